// Stand-in for kotlin.collections.AbstractList under its short name: size is read through a().
package ej;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    public e_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
