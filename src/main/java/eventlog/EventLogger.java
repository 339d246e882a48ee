package eventlog;

/** The event log for callers that name the page by its AppPage, under this package's name. */
public class EventLogger extends tracking.PageEventLogger {
}
