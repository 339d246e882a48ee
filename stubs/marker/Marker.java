// Stand-in for a library marker interface that the merged app.profile.SharedHelpers implements: it has no members.
package marker;

public interface Marker {
}
