// Stand-in for androidx.core's Drawable.toBitmap under a made-up name: calls the real one in core-ktx.
package com.google.common.util.concurrent;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    /** Hands on to core-ktx's Drawable.toBitmap; the mask marks the width and height left at their defaults. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        int w = (defaultsMask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaultsMask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, w, h, null);
    }
}
