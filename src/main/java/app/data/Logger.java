package app.data;

/** The debug log under this package's name. */
public class Logger extends app.logging.Logger {
}
