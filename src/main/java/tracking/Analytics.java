package tracking;

/** The event log under this package's name. */
public class Analytics extends app.analytics.Analytics {
}
