/*
 * Combines three lists in a coroutine body that never suspends. invoke puts the three arguments
 * into a new instance's fields and runs its invokeSuspend. That method rethrows a failed result,
 * passes each non-null list through CollectionHelpers.toList, and hands all three to
 * Buffer.combine in their argument order.
 */
package app.actions;

import app.callbacks.FourArgFunction;
import buffers.Buffer;
import common.VoidResult;
import intrinsics.CoroutineState;
import results.ResultUtils;
import suspendable.SuspendBlock;
import util.CollectionHelpers;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CombineListsContinuation extends SuspendBlock implements FourArgFunction {

    public List firstList;
    public List secondList;
    public List thirdList;

    public CombineListsContinuation(int arity, final Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Object invoke(Object itemList, Object sharedItemList, Object selectListObject, final Object continuation) {

        // Each call gets its own instance, so calls never share list fields. Arity 4 counts the
        // three lists plus the continuation.
        final var contin = (new CombineListsContinuation(4, (Continuation) continuation));
        {
            contin.firstList = ((List) itemList);
            contin.secondList = ((List) sharedItemList);
            contin.thirdList = ((List) selectListObject);

        }

        return contin.invokeSuspend(VoidResult.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object result) {

        final var first = firstList;
        final var second = secondList;

        final var third = thirdList;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        // A null list stays null in its slot of the array. Slot order is always first, second,
        // third, whichever inputs are null.
        return Buffer.combine(new List[]{(first != null ? CollectionHelpers.toList(first) : null), (second != null ? CollectionHelpers.toList(second) : null), ((third != null ? CollectionHelpers.toList(third) : null))});


    }
}
