// Stand-in for kotlin.Unit under a made-up name: the one value a body that returns nothing hands back.
package result;

public final class Completion {
    public static final Completion INSTANCE = new Completion();

    private Completion() {
    }
}
