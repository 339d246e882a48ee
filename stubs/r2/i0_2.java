// Stand-in for ContentDrawScope under its R8 name: b draws the content (nothing is drawn here); a is its canvas scope, whose drawing area is empty; left to right.
package r2;

public interface i0_2 {
    void b();

    default CanvasDrawParts getA() {
        return new CanvasDrawParts(new DrawContextParts(0L));
    }

    default p3.LayoutDirection getLayoutDirection() {
        return p3.LayoutDirection.Ltr;
    }
}
