// Stand-in for a Compose semantics click action under a made-up name: the plain UI layer performs no accessibility action, so it reports it not handled.
package app.lambdas;

public final class ActionLambda implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
