// Stand-in for an animation transition's child entry under its R8 name.
package x;

public class c0 {
}
