/*
 * Suspend block used as a combine function that packs three switch-status rows into a ValueTriple.
 * invokeFiveArgs builds a fresh instance for each call, stores the first three arguments in its
 * fields, and runs the body at once.
 */
package app.mainpage.effects;

import app.callbacks.FiveArgFunction;
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import coroutinebase.SuspendBlock;
import kotlin.coroutines.Continuation;
import results.ResultUtils;
import suspension.SuspendMarker;
import kotlin.Unit;
import values.ValueTriple;

public final class SwitchStatusZipper3 extends SuspendBlock implements FiveArgFunction {
    public SwitchStatusItemModel first;
    public SwitchStatusItemModel second;
    public SwitchStatusItemModel third;

    @Override
    public final Object invokeFiveArgs(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // A new instance per call gives each combination its own fields; the fifth argument is its
        // continuation.
        SwitchStatusZipper3 zipper = new SwitchStatusZipper3(5, (Continuation) arg5);
        zipper.first = (SwitchStatusItemModel) arg1;
        zipper.second = (SwitchStatusItemModel) arg2;
        zipper.third = (SwitchStatusItemModel) arg3;
        return zipper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only position carries meaning for consumers: the triple's first, second and third slots
        // hold the first, second and third arguments in that order.
        SwitchStatusItemModel legal = this.first;
        SwitchStatusItemModel decline = this.second;
        SwitchStatusItemModel intro = this.third;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Never suspends; a failed resume value is rethrown before the triple is built.
        ResultUtils.throwIfFailure(obj);
        return new ValueTriple(legal, decline, intro);
    }

    public SwitchStatusZipper3(int i, Continuation continuation) {
        super(i, continuation);
    }
}
