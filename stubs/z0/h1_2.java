// Stand-in for a material3 scaffold's insets holder under its R8 name: a holds the content insets.
package z0;

public final class h1_2 {
    public final Holder a = new Holder();

    public static final class Holder {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
