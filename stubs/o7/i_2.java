// Stand-in for Coil's AsyncImagePainter under its R8 name: x holds the image loader, s the content scale, c wraps a drawable.
package o7;

public class i_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> x = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object s;

    public Object c(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }
}
