/*
 * Effect callback that flips a boolean state holder. invoke negates $flag, then passes a new
 * ToggleFlagCoroutine over the flag, session start and UI state to dk.f0_2.w with the captured
 * scope and kk.e_2.c. It returns a ResetFlagDisposable for the same flag. Variant 0 passes 0 to
 * ToggleFlagCoroutine and 1 to ResetFlagDisposable; any other variant passes 1 and 2.
 */
package app.premium.ui2;

public final class ToggleFlagAction implements sj.l_2 {
    public final e1.e1_2 $flag;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final e1.e1_2 $sessionStartMs;
    public final e1.c3_2 $uiState;
    public final int variant;

    public ToggleFlagAction(e1.e1_2 flag, kotlinx.coroutines.CoroutineScope scope, e1.e1_2 sessionStartMs, e1.e1_2 uiState, int variant) {
        this.variant = variant;
        this.$flag = flag;
        this.$scope = scope;
        this.$sessionStartMs = sessionStartMs;
        // The UI-state argument must also be an e1.c3_2, or construction throws
        // ClassCastException.
        this.$uiState = (e1.c3_2) uiState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        switch (variant) {
            default: {
                e1.e1_2 flag = this.$flag;
                // The holder must contain a non-null Boolean, because the comparison unboxes it;
                // true becomes false and false becomes true. The flip happens before the coroutine
                // object is built.
                flag.setValue(((Boolean)flag.getValue() == false));
                // Read only for the dispatcher class initialisation; the IO dispatcher is used below.
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = dk.p0_2.a;
                dk.f0_2.w(scope, kk.e_2.c, null, new ToggleFlagCoroutine(flag, this.$sessionStartMs, this.$uiState, null, 1), 2);
                return new ResetFlagDisposable(2, this.$flag);
            }
            case 0: 
        }
        e1.e1_2 flag = this.$flag;
        flag.setValue(((Boolean)flag.getValue() == false));
        // Read only for the dispatcher class initialisation; the IO dispatcher is used below.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = dk.p0_2.a;
        dk.f0_2.w(scope, kk.e_2.c, null, new ToggleFlagCoroutine(flag, this.$sessionStartMs, this.$uiState, null, 0), 2);
        return new ResetFlagDisposable(1, this.$flag);
    }
}
