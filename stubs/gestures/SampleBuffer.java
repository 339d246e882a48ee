// Stand-in for Compose's drag smoothing buffer under a made-up name: the last samples and the slot to overwrite next.
package gestures;

public final class SampleBuffer {
    public final java.util.ArrayList<Object> samples = new java.util.ArrayList<>();
    public int index;
}
