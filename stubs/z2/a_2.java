// Stand-in for Compose's AccessibilityAction under its R8 name: a label and the action it runs.
package z2;

public final class a_2 {
    public final String a;
    public final kotlin.Function<?> b;

    public a_2(String label, kotlin.Function<?> action) {
        a = label;
        b = action;
    }
}
