// Stand-in for WorkManager's constraint state listener (OnConstraintState) under its R8 name: told each new constraint state.
package ag;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
