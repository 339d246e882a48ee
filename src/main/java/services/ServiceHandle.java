package services;

/** A service handed to app.download.Dependencies (nothing reads a member of it). */
public final class ServiceHandle {
}
