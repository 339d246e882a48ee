package app.payloads;

/** The value app.tasks.DispatchRunnable hands its ArgumentHandler; no caller reads a member of it. */
public interface Payload {
}
