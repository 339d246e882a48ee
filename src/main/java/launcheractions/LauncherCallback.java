package launcheractions;

/**
 * A tap that starts the blocker page's activity launcher (kind 1: the blocked-screen image card,
 * BlockerScreens.handleFullCardAction): the image cropper asks for an image to show on the blocked screen.
 */
public final class LauncherCallback implements sj.a_2 {
    public final d.l_2 launcher;
    public final int kind;

    public LauncherCallback(d.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No launch for kind " + kind);
        }
        launcher.a(new com.canhub.cropper.CropImageContractOptions(null, new com.canhub.cropper.CropImageOptions()));
        return kotlin.Unit.INSTANCE;
    }
}
