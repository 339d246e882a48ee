// Stand-in for Kotlin's require failure (IllegalArgumentException) under a made-up name: app.util.Preconditions holds it.
package checks;

public final class ComposeChecks extends app.util.Preconditions {
    private ComposeChecks() {
    }
}
