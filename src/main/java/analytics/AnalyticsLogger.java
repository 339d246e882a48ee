package analytics;

/** The event log under the name its Kotlin callers use. */
public class AnalyticsLogger extends app.analytics.Analytics {
}
