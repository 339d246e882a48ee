// Stand-in for the image cropper's crop result under its R8 name: the bitmap, the Uri it was written to, the error and the sample size.
package e8;

public final class a_2 {
    public final android.graphics.Bitmap a;
    public final android.net.Uri b;
    public final Exception c;
    public final int d;

    public a_2(android.graphics.Bitmap bitmap, android.net.Uri uri, Exception error, int sampleSize) {
        a = bitmap;
        b = uri;
        c = error;
        d = sampleSize;
    }
}
