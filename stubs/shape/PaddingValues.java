// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name: a Shape with its four corner sizes; nothing is drawn.
package shape;

public final class PaddingValues implements androidx.compose.ui.graphics.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    PaddingValues(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
