// Stand-in for androidx.core's Drawable.toBitmap (core-ktx is not served) under a made-up name: draws the drawable into a bitmap.
package com.google.common.util.concurrent;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    /** Width and height 0 mean the drawable's intrinsic size (the defaults of the $default form). */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        int w = (defaultsMask & 1) != 0 || width <= 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaultsMask & 2) != 0 || height <= 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
