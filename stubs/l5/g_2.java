// Stand-in for androidx.exifinterface ExifInterface under its R8 name: c is the orientation tag (android.media.ExifInterface reads it).
package l5;

public final class g_2 {
    private final android.media.ExifInterface exif;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public int c() {
        return exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1);
    }
}
