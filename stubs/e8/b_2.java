// Stand-in for an image cropper load result under its R8 name: a the Uri, b the bitmap, c the sample size, d the rotation, e and f the flips, g the error.
package e8;

public final class b_2 {
    public final android.net.Uri a;
    public final android.graphics.Bitmap b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final Exception g;

    public b_2(android.net.Uri uri, android.graphics.Bitmap bitmap, int sampleSize, int degreesRotated,
            boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.a = uri;
        this.b = bitmap;
        this.c = sampleSize;
        this.d = degreesRotated;
        this.e = flipHorizontally;
        this.f = flipVertically;
        this.g = error;
    }
}
