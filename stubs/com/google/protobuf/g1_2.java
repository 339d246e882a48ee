// Stand-in for a protobuf-javalite marker interface under its R8 name: no members, as its one implementer adds none.
package com.google.protobuf;

public interface g1_2 {
}
