// Stand-in for a Compose inline int value (boxed) under a made-up name.
package values;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
