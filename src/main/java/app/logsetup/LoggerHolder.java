package app.logsetup;

import app.logging.LogTree;

/** The debug log under this package's name, as its Java callers read it. */
public final class LoggerHolder {
    public static final LogTree tree = LogTree.INSTANCE;

    private LoggerHolder() {
    }
}
