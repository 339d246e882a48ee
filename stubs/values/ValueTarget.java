// Stand-in for a library value-holder type under a made-up name: the object whose value is read or set.
package values;

public interface ValueTarget {
}
