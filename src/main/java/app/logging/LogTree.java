package app.logging;

/** The debug log's tree under the name its Java callers use: log hands its arguments on to Timber. */
public final class LogTree {
    public static final LogTree INSTANCE = new LogTree();

    private LogTree() {
    }

    public static void log(Object[] args) {
        timber.log.Timber.Forest.d((String) null, args);
    }
}
