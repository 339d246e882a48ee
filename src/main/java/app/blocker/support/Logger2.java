package app.blocker.support;

/** The error log under this package's name. */
public class Logger2 extends app.diagnostics.Logger2 {
}
