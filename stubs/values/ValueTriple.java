// Stand-in for kotlin.Triple under a made-up name: the three values, read as fields by its Java callers.
package values;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
