// Stand-in for an image cropper bitmap-loading job under its R8 name: a context, b the image Uri, c and d the requested size, e the view it loads into.
package e8;

public class c_2 {
    public android.content.Context a;
    public android.net.Uri b;
    public int c;
    public int d;
    public java.lang.ref.WeakReference<com.canhub.cropper.CropImageView> e = new java.lang.ref.WeakReference<>(null);
}
