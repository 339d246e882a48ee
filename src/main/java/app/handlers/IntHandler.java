package app.handlers;

/** The shared int handler that Handlers creates once; no caller calls a member of it. */
public final class IntHandler {
}
