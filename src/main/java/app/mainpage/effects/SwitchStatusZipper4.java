/*
 * Suspend block used as a combine function that packs four switch-status rows into a StatusGroup.
 * invokeFiveArgs builds a fresh instance for each call, stores the first four arguments in its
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

public final class SwitchStatusZipper4 extends SuspendBlock implements FiveArgFunction {
    public SwitchStatusItemModel first;
    public SwitchStatusItemModel second;
    public SwitchStatusItemModel third;
    public SwitchStatusItemModel fourth;

    @Override
    public final Object invokeFiveArgs(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // A new instance per call gives each combination its own fields; the fifth argument is its
        // continuation.
        SwitchStatusZipper4 zipper = new SwitchStatusZipper4(5, (Continuation) arg5);
        zipper.first = (SwitchStatusItemModel) arg1;
        zipper.second = (SwitchStatusItemModel) arg2;
        zipper.third = (SwitchStatusItemModel) arg3;
        zipper.fourth = (SwitchStatusItemModel) arg4;
        return zipper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Argument order is kept in the group, first to fourth; MainActivityCollector reads the
        // first slot for its message.
        SwitchStatusItemModel forceToggle = this.first;
        SwitchStatusItemModel policy = this.second;
        SwitchStatusItemModel thirdItem = this.third;
        SwitchStatusItemModel trial = this.fourth;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Never suspends; a failed resume value is rethrown before the group is built.
        ResultUtils.throwIfFailure(obj);
        return new StatusGroup(forceToggle, policy, thirdItem, trial);
    }

    public SwitchStatusZipper4(int i, Continuation continuation) {
        super(i, continuation);
    }
}
