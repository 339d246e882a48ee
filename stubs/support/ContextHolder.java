// Stand-in for androidx.biometric's context injector under a made-up name: holds the context.
package support;

public final class ContextHolder {
    public final android.content.Context context;
    public final int kind;

    public ContextHolder(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
