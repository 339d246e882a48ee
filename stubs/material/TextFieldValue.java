// Stand-in for a material composable's shape parameter under a made-up name (the decompiled name says text-field value): a marker, as nothing is drawn.
package material;

public interface TextFieldValue {
}
