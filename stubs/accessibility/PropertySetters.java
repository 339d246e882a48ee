// Stand-in for Compose's semantics role setter under a made-up name (see workinfo.WorkInfoFields).
package accessibility;

public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setKind(PropertyReceiver receiver, int role) {
        workinfo.WorkInfoFields.setType(receiver, role);
    }
}
