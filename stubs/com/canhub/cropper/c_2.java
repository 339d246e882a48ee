// Stand-in for the image cropper bitmap utilities under their R8 name: i decodes the Uri (a is the sample size, b the bitmap).
package com.canhub.cropper;

public final class c_2 {
    public final int a;
    public final Object b;

    private c_2(int sampleSize, Object bitmap) {
        this.a = sampleSize;
        this.b = bitmap;
    }

    public static c_2 i(android.content.Context context, android.net.Uri uri, int width, int height) throws java.io.IOException {
        try (java.io.InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return new c_2(1, android.graphics.BitmapFactory.decodeStream(stream));
        }
    }
}
