// Stand-in for a Compose UI parameter type (a button's border or padding; the decompiled name says focus) under a made-up name: a marker, as nothing is drawn or focused.
package foundation;

public interface FocusNode {
}
