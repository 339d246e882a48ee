// Stand-in for the draw context a DrawScope hands out, under a made-up name: its canvas holder.
package b2;

public final class DrawContext {
    public androidx.datastore.preferences.protobuf.j0_2 canvas;

    public DrawContext(androidx.datastore.preferences.protobuf.j0_2 canvas) {
        this.canvas = canvas;
    }
}
