package app.handlers;

import app.payloads.Payload;

/** A handler of one payload, called by app.tasks.DispatchRunnable. */
public interface ArgumentHandler {
    void handle(Payload payload);
}
