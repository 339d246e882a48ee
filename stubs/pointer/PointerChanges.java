// Stand-in for Compose's changedToDown / changedToUp under a made-up name.
package pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
