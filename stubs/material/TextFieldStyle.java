// Stand-in for a material composable's colours parameter under a made-up name (the decompiled name says text-field style): a marker, as nothing is drawn.
package material;

public interface TextFieldStyle {
}
