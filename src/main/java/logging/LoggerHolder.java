package logging;

import app.profile.SharedHelpers;

/** The debug log under this package's name, as its Java callers read it. */
public final class LoggerHolder {
    public static final SharedHelpers logger = SharedHelpers.fallback;
    public static final SharedHelpers INSTANCE = logger;
    public static final SharedHelpers shared = logger;

    public static void dispatchHooks(Object... args) {
        SharedHelpers.dispatchHooks(args);
    }
}
