/*
 * Holds one shared z1_2 value, built once at class load from two y3_2.STRING arguments and an
 * empty string.
 */
package app.proto;

import com.google.protobuf.y3_2;
import com.google.protobuf.z1_2;

public abstract class StringFieldHolder {
    public static final z1_2 stringFieldInfo = new z1_2(y3_2.STRING, y3_2.STRING, "");
}
