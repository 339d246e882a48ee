// Stand-in for Compose material's TextFieldColors under a made-up name: the colours handed to a text field.
package palette;

public interface ButtonColors {
}
