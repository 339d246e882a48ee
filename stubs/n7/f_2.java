// Stand-in for Coil's ImageLoader under its R8 name.
package n7;

public interface f_2 {
}
