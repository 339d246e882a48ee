// Stand-in for the runtime's ComposableLambdaImpl under its R8 name: holds a composable block and invokes it with whatever arity the caller uses.
package m1;

public class g_2 implements sj.p_2, sj.q_2, sj.r_2 {
    public final int key;
    public Object block;

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(a, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }
}
