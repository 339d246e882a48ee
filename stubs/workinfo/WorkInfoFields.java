// Stand-in for Compose's semantics property setters under a made-up name: the role setter and the property table.
package workinfo;

import fields.WorkInfoField;

public final class WorkInfoFields {
    public static final WorkInfoField[] PROPERTIES = new WorkInfoField[0];

    private WorkInfoFields() {
    }

    /** Sets the node's role, as Compose's Role value (5 is Image). */
    public static void setType(WorkInfoWriter writer, int role) {
        writer.set("Role", role);
    }
}
