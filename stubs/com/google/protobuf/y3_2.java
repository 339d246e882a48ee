// Stand-in for protobuf-javalite's WireFormat.FieldType under its R8 name: the served field type it names.
package com.google.protobuf;

public final class y3_2 {
    public static final y3_2 STRING = new y3_2(WireFormat.FieldType.STRING);

    public final WireFormat.FieldType type;

    private y3_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
