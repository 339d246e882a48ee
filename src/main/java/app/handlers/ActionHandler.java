package app.handlers;

/** The shared action handler that Handlers creates once; no caller calls a member of it. */
public final class ActionHandler {
}
