// Stand-in for kotlin.jvm.functions.Function0 as a Compose callback under a made-up name: perform runs it.
package ui;

public interface PendingAction {
    void perform();
}
