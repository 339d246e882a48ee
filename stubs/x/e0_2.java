// Stand-in for an animation transition's children under its R8 name: a keeps the entries shown, b is whether one was added.
package x;

public final class e0_2 {
    public final Entries a = new Entries();
    public final Flag b = new Flag();

    public static final class Entries extends java.util.ArrayList<c0> {
        public void b(c0 entry) {
            add(entry);
        }
    }

    public static final class Flag {
        public Object value = false;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
