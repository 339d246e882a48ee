// Stand-in for Compose runtime's RememberObserverHolder under an R8 name: a is the remembered value it wraps.
package app.functions2;

public final class k2_2 {
    public final Object a;

    public k2_2(Object a) {
        this.a = a;
    }
}
