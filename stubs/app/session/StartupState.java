// DataStore's internal State under a made-up name (a read's result that DataStore hands back).
package app.session;

public class StartupState {
}
