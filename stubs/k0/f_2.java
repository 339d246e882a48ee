// Stand-in for Compose foundation's bring-into-view bounds lookup under its R8 name: no layout is measured here, so there are no bounds (null).
package k0;

public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public f_2(g_2 node, r2.k1_2 coordinates, m2.c_2 provider) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
