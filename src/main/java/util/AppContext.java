package util;

/** The application Context under this package's name. */
public class AppContext extends app.context.AppContext {
}
