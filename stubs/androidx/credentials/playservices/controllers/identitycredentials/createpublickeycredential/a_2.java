// The merged no-argument callback ActionDispatcher under its R8 name, which its Java callers build and cast to.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

public class a_2 extends ActionDispatcher {
    public a_2(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }

    /** Kind 26: a keep-my-app-alive step's guide (BlockerComposeLambda 11). */
    public a_2(com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel item, android.app.Activity activity, android.content.Context context, androidx.compose.runtime.MutableState<Object> errorMessage) {
        super(item, activity, context, errorMessage);
    }
}
