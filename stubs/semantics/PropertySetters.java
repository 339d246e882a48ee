// Stand-in for Compose's semantics property setters under a made-up name (the delegated properties and an int property's setter).
package semantics;

import fields.WorkInfoField;

public final class PropertySetters {
    public static final WorkInfoField[] properties = {new WorkInfoField(), new WorkInfoField()};
    public static final PropertyKey VALUE = new PropertyKey();

    private PropertySetters() {
    }

    public static void applyValue(PropertyReceiver receiver, int value) {
        receiver.set(VALUE, value);
    }
}
