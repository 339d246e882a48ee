package galdenia;

import kj.ContinuationImpl;

public final class DnsFetchContinuation extends ContinuationImpl {
  public final GaldeNiaRepository outer;

  public int stateBits;

  public Object result;

  public DnsFetchContinuation(GaldeNiaRepository repository, ContinuationImpl completion) {
    super(completion);
    outer = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Sign bit marks a resume so getList reuses this frame and its saved label.
    stateBits |= Integer.MIN_VALUE;
    return outer.getList(this);
  }
}
