// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name: dp to px (L), the draw context, the layout direction and drawContent (b); nothing draws here.
package r2;

public abstract class DrawScope {
    public b2.DrawContext drawContext;

    public abstract float L(float dp);

    public abstract p3.LayoutDirection getLayoutDirection();

    public abstract void b();
}
