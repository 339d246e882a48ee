// Stand-in for a Compose semantics marker value under its R8 name (a property set to a value that carries nothing).
package z2;

public final class f_2 {
}
