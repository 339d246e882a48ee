// Stand-in for Compose foundation's selection magnifier spring spec under a made-up name.
package selection;

import animation.TransitionSpec;

public final class SelectionDefaults {
    /** The spec the selection magnifier animates with; nothing is animated here. */
    public static final TransitionSpec spec = new TransitionSpec() {
    };

    private SelectionDefaults() {
    }
}
