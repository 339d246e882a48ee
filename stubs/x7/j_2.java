// Stand-in for Coil's ImageResult under its R8 name.
package x7;

public abstract class j_2 {
}
