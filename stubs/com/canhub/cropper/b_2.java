// Stand-in for the image cropper's bitmap cropping job under its R8 name: a is the context, A-C the save format, quality and Uri it writes to, b the cropping view it reports to; a(job, result) hands the result on (no cropping view waits here).
package com.canhub.cropper;

public class b_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.CompressFormat A = android.graphics.Bitmap.CompressFormat.JPEG;
    public int B = 90;
    public android.net.Uri C;
    public Object result;
    public java.lang.ref.WeakReference<CropImageView> b = new java.lang.ref.WeakReference<>(null);

    public static void a(b_2 job, Object result) {
        job.result = result;
    }
}
