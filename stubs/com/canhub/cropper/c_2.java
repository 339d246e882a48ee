// Stand-in for the image cropper bitmap utilities under their R8 name: i decodes the Uri (a is the sample size, b the bitmap), r writes a bitmap to the Uri (a cache file where none is given).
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

    public static android.net.Uri r(android.content.Context context, android.graphics.Bitmap bitmap, android.graphics.Bitmap.CompressFormat format, int quality, android.net.Uri uri) {
        try {
            if (uri == null) {
                uri = android.net.Uri.fromFile(java.io.File.createTempFile("cropped", ".jpg", context.getCacheDir()));
            }
            try (java.io.OutputStream stream = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(format, quality, stream);
            }
            return uri;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
