// Stand-in for an image cropper load result under its R8 name.
package e8;

public final class b_2 {
    public final android.net.Uri uri;
    public final android.graphics.Bitmap bitmap;
    public final int sampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Exception error;

    public b_2(android.net.Uri uri, android.graphics.Bitmap bitmap, int sampleSize, int degreesRotated,
            boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }
}
