// Stand-in for a library interface that the merged app.profile.SharedHelpers implements: no member of it is called.
package anim;

public interface Animatable {
}
