// Stand-in for the runtime's RememberEventDispatcher under its R8 name: f keeps the released nodes, e the remembered values being forgotten.
package m1;

public final class m_2 {
    public static final class Released {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void b(Object node) {
            items.add(node);
        }
    }

    public final Released f = new Released();
    public final java.util.List<Object> forgetting = new java.util.ArrayList<>();

    public void e(Object value) {
        forgetting.add(value);
    }
}
