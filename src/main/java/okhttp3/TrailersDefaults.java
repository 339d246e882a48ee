package okhttp3;

public abstract class TrailersDefaults {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        // Reads the companion so TrailersSource is initialised together with this class.
        TrailersSource.Companion companion = TrailersSource.Companion;
    }
}
