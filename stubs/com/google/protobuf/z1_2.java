// Stand-in for protobuf-javalite's MapEntryLite under its R8 name: holds the served default entry (empty key, given value default).
package com.google.protobuf;

public final class z1_2 {
    public final MapEntryLite<Object, Object> entry;

    public z1_2(y3_2 keyType, y3_2 valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
