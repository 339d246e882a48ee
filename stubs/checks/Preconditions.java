// Stand-in for Kotlin's require/check failures under another made-up name: app.util.Preconditions holds them.
package checks;

public final class Preconditions extends app.util.Preconditions {
    private Preconditions() {
    }
}
