// Stand-in for androidx.compose.runtime.Composer under its R8 name: the runtime's interface, which e1.t_2 implements.
package e1;

public interface o_2 extends androidx.compose.runtime.Composer {
}
