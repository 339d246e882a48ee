// Stand-in for androidx.viewbinding.ViewBinding (not served from Maven Central), which the image cropper's generated bindings implement.
package androidx.viewbinding;

public interface ViewBinding {
    android.view.View getRoot();
}
