// Stand-in for an image cropper rotated bitmap under its R8 name: the bitmap, its rotation and flips.
package e8;

public final class d_2 {
    public final android.graphics.Bitmap a;
    public final int b;
    public final boolean c;
    public final boolean d;

    public d_2(android.graphics.Bitmap bitmap, int degrees, boolean flipHorizontally, boolean flipVertically) {
        this.a = bitmap;
        this.b = degrees;
        this.c = flipHorizontally;
        this.d = flipVertically;
    }
}
