// Stand-in for the class-initialisation touch R8 left before a RowScope content cast, under a made-up name: touches RowScopeInstance (f0.t1_2).
package app.blocker.ui2;

public final class RowContentScopeHolder {
    private RowContentScopeHolder() {
    }

    public static void touch() {
        f0.t1_2.a.getClass();
    }
}
