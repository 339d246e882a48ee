// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name: the type Java casts a text field's value to (TextFieldValue implements it).
package input;

public interface InputFieldState {
}
