// Stand-in for androidx.viewbinding.ViewBindings (not served from Maven Central): the child view with an id, as the image cropper's bindings look it up.
package androidx.viewbinding;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
