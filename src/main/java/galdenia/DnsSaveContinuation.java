package galdenia;

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;

import kj.ContinuationImpl;

public final class DnsSaveContinuation extends ContinuationImpl {
  public final GaldeNiaRepository outer;

  public int stateBits;

  public Object result;

  public VpnCustomDnsItemModel customDns;

  public DnsSaveContinuation(GaldeNiaRepository repository, ContinuationImpl completion) {
    super(completion);
    outer = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Sign bit marks a resume; addDnsEntry then ignores the null arguments and reads its saved state,
    // including customDns.
    stateBits |= Integer.MIN_VALUE;
    return outer.addDnsEntry(null, null, null, this);
  }
}
