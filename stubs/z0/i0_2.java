// Stand-in for a material item list with its change callback under its R8 name.
package z0;

public final class i0_2 {
    public final j0_2 a;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> b;

    public i0_2(j0_2 list, kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback) {
        this.a = list;
        this.b = callback;
    }
}
