// Stand-in for androidx.activity.compose.LocalActivity under its R8 name: a holds the real-name local that setContent provides.
package d;

public final class i_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.app.Activity> a =
            androidx.activity.compose.ActivityComposeKt.getLocalActivity();
}
