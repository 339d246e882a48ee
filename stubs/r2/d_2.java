// Stand-in for the node's key-hash applier under its R8 name: a marker.
package r2;

public final class d_2 {
}
