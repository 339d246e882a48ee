// Stand-in for an activity-result holder under its R8 name: a is the launcher that D0 hands the Uri to.
package c6;

public class a_2 {
    public Target a;

    public interface Target {
        void D0(android.net.Uri uri);

        /** Registers an attribution source with its input event; no ad service runs here, so nothing is registered. */
        default void C0(android.net.Uri uri, android.view.InputEvent event) {
        }
    }
}
