/*
 * A three-argument suspend lambda that packs two numbers into a Pair of Integers. invoke narrows
 * both arguments, stores them on a fresh instance and runs invokeSuspend right away, which returns
 * the pair without suspending.
 */
package apps;

import cc.ResultUtils;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kj.SuspendLambda;

import app.callbacks.Function3;

public final class IntPairSuspendLambda extends SuspendLambda implements Function3 {
  /**
   * Set by invoke before invokeSuspend runs and read only there.
   */
  public int first;

  public int second;

  public IntPairSuspendLambda(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    int firstValue = first;
    int secondValue = second;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure($result);
    return new Pair(new Integer(firstValue), new Integer(secondValue));
  }

  @Override
  public final Object invoke(Object left, Object right, Object completion) {
    // intValue truncates, so 3.9 becomes 3, and a Long of 2^32 + 1 wraps to 1.
    int firstValue = ((Number) left).intValue();
    int secondValue = ((Number) right).intValue();
    Continuation continuation = (Continuation) completion;
    IntPairSuspendLambda lambda = new IntPairSuspendLambda(3, continuation);
    lambda.first = firstValue;
    lambda.second = secondValue;
    kotlin.Unit unit = Unit.INSTANCE;
    return lambda.invokeSuspend(unit);
  }
}
