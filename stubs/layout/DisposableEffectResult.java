// Stand-in for a DisposableEffect's onDispose result under a made-up name: kind 2 takes the new-intent listener off the host again.
package layout;

public final class DisposableEffectResult implements e1.m0_2 {
    private final int kind;
    private final Object host;
    private final Object listener;

    public DisposableEffectResult(int kind, Object host, Object listener) {
        this.kind = kind;
        this.host = host;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        if (kind == 2 && host instanceof androidx.core.app.OnNewIntentProvider) {
            ((androidx.core.app.OnNewIntentProvider) host).removeOnNewIntentListener(
                    (androidx.core.util.Consumer<android.content.Intent>) listener);
        }
    }
}
