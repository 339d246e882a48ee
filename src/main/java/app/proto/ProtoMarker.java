/*
 * Empty class that only implements the g1_2 interface and adds no members of its own.
 */
package app.proto;

import com.google.protobuf.g1_2;

public final class ProtoMarker implements g1_2 {
}
