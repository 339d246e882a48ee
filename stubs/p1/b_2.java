// Stand-in for androidx.compose.runtime.saveable.SaverScope under its R8 name: the served interface.
package p1;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
