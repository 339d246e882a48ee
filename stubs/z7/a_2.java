// Stand-in for Coil's ViewTarget under its R8 name: a cast type.
package z7;

public interface a_2 {
}
