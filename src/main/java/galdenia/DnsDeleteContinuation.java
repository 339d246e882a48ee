/*
 * Resumption frame for GaldeNiaRepository.delete. invokeSuspend stores the resume value, sets the
 * sign bit of stateBits and calls delete again with null and this frame, so delete carries on from
 * its saved state.
 */
package galdenia;

import kj.ContinuationImpl;

public final class DnsDeleteContinuation extends ContinuationImpl {
  public final GaldeNiaRepository outer;

  public int stateBits;

  public Object result;

  public DnsDeleteContinuation(GaldeNiaRepository repository, ContinuationImpl completion) {
    super(completion);
    outer = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    stateBits |= Integer.MIN_VALUE;
    return outer.delete(null, this);
  }
}
