// Stand-in for protobuf-javalite's MessageLiteOrBuilder under its R8 name: a marker, as its one implementer (a builder) reads its message itself.
package com.google.protobuf;

public interface g2_2 {
}
