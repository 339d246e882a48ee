// Stand-in for the layout node constructor under its R8 name: nodes are never built.
package r2;

public final class z_2 {
}
