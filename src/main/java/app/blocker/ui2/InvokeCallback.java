/*
 * Wraps a no-argument callback and, on invoke, calls it once and returns dj.s_2.a, discarding the
 * callback's result. Every kind, including values outside 0 to 5, reaches the same call, so kind
 * has no effect on behaviour.
 */
package app.blocker.ui2;

public final class InvokeCallback implements sj.a_2 {

    public final int kind;
    public final sj.a_2 action;

    /**
     * action is not checked here, so a null action fails only when invoke runs.
     */
    public InvokeCallback(int kind, sj.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return dj.s_2.a;
    }
}
