// Stand-in for a library value-holder type with a range under a made-up name.
package values;

public interface RangedValueTarget {
}
