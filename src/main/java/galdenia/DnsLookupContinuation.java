/*
 * Resumption frame for GaldeNiaRepository.lookup. On resume it saves the value, marks stateBits
 * with the sign bit and re-enters lookup with null.
 */
package galdenia;

import kj.ContinuationImpl;

public final class DnsLookupContinuation extends ContinuationImpl {
  public final GaldeNiaRepository outer;

  public int stateBits;

  public Object result;

  /**
   * Carries the domain across the suspension, because lookup is called again with null.
   */
  public String domain;

  public DnsLookupContinuation(GaldeNiaRepository repository, ContinuationImpl completion) {
    super(completion);
    outer = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    stateBits |= Integer.MIN_VALUE;
    return outer.lookup(null, this);
  }
}
