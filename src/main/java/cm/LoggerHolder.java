package cm;

import app.profile.SharedHelpers;

/** The debug log under this package's name, as its Java callers read it. */
public final class LoggerHolder {
    public static final SharedHelpers a = logging.LoggerHolder.logger;
}
