// Stand-in for Compose material's text field InputPhase under a made-up name.
package z0;

public enum FieldState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
