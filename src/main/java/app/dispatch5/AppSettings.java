package app.dispatch5;

/** The app's settings as a collaborator of app.download.Dependencies (nothing reads a member of it). */
public final class AppSettings {
}
