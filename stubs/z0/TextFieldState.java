// Stand-in for Compose material's text field decoration-box content type under a made-up name: the type a text field's slot is handed.
package z0;

public interface TextFieldState {
}
