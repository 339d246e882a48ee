// Stand-in for a library's derivation helper under a made-up name: the derived value of a source is the source itself.
package app.profile;

public final class Derivations {
    private Derivations() {
    }

    public static Object derive(Object source) {
        return source;
    }
}
