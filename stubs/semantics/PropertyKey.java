// Stand-in for Compose's SemanticsPropertyKey under a made-up name.
package semantics;

public final class PropertyKey {
}
