/*
 * Resumption frame for GaldeNiaRepository.update. invokeSuspend keeps the resume value, sets the
 * sign bit of stateBits and calls update with null and this frame, so it continues from its saved
 * state.
 */
package galdenia;

import kj.ContinuationImpl;

public final class DnsUpdateContinuation extends ContinuationImpl {
  public final GaldeNiaRepository outer;

  public int stateBits;

  public Object result;

  public DnsUpdateContinuation(GaldeNiaRepository repository, ContinuationImpl completion) {
    super(completion);
    outer = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    stateBits |= Integer.MIN_VALUE;
    return outer.update(null, this);
  }
}
