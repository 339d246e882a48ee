/*
 * Holds an AppsState through its superclass and offers two loads, one for user apps and one for
 * system apps. Each load builds a DistinctAppsLambda whose kind picks the app source and hands it
 * to w_2.b with an ItemBuilder. Koin access for the lazy dependency goes through cb.b_2.
 */
package apps;

import app.blocker.keyword.KoinResolver;

import app.functions.ItemBuilder;

import c8.w_2;

import dj.LazyThreadSafetyMode;

import dk.p0_2;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kk.e_2;

public final class AppsViewModel extends w_2 implements KoinComponent {
  public final Object koinLazy;

  public AppsViewModel(AppsState initial) {
    super(initial);
    this.koinLazy = cb.b_2.O(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 14));
  }

  @Override
  public final Koin getKoin() {
    return cb.b_2.B();
  }

  public final void loadApps() {
    // Arity 1, with no continuation yet; kind 1 selects the user-app branch.
    DistinctAppsLambda key = new DistinctAppsLambda(1, null, 1);
    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = p0_2.a;
    w_2.b(this, key, e_2.c, new ItemBuilder((byte) 0, 19));
  }

  public final void loadSystemApps() {
    // Kind 2 falls to the default branch, which reads system apps.
    DistinctAppsLambda key = new DistinctAppsLambda(1, null, 2);
    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = p0_2.a;
    w_2.b(this, key, e_2.c, new ItemBuilder((byte) 0, 20));
  }
}
