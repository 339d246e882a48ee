package app.components;

/**
 * A no-argument handler picked by kind. Kind 2 (the accessibility page's backdrop) only takes the tap,
 * so that it does not reach the page below.
 */
public final class SimpleLambda implements app.callbacks.NoArgFunction {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return dj.s_2.a;
    }
}
