/*
 * Runs one of two jobs chosen by kind. Kind 0 keeps the DisplayAppsItemModel entries whose name
 * matches the query, then passes them with an AppComparator to l_2.N0 and returns that result.
 * Kind 1 treats items as an x.b_2 target: it calls x.b_2.a on it, computes target.c(query) and
 * stores that one value through both setValue calls. In both kinds invoke makes a fresh copy
 * through create and runs it immediately.
 */
package apps;

import app.compose.util.n_2;

import b9.AppComparator;

import cc.ResultUtils;

import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.Unit;

import ej.l_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import kj.SuspendLambda;

import app.callbacks.Function1;

public final class FilterAppsLambda extends SuspendLambda implements Function1 {
  private final Object items;

  private final Object query;

  private final int kind;
  public FilterAppsLambda(Object items, Object query, Continuation continuation, int kind) {
    super(1, continuation);
    this.kind = kind;
    this.items = items;
    this.query = query;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    switch (kind) {
      case 0:
        // The casts happen here, so an items value that is not a List, or a query that is not a
        // String, fails with ClassCastException before any filtering.
        return new FilterAppsLambda((List)items, (String)query, continuation, 0);
      default:
        return new FilterAppsLambda((x.b_2)items, query, continuation, 1);
    }
  }

  @Override
  public final Object invoke(Object completion) {
    int selectedKind = kind;
    Continuation continuation = (Continuation)completion;
    switch (selectedKind) {
      case 0:
        return ((FilterAppsLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
      default:
        // The result of invokeSuspend is dropped, so kind 1 always hands Unit back to its caller.
        FilterAppsLambda filterAppsLambda = (FilterAppsLambda) create(continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        filterAppsLambda.invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (kind) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);

        String filter = (String)query;
        // keep apps whose name contains the filter, ignoring case
        ArrayList matching = new ArrayList();
        for (Object element : (List)items) {
          String appName = ((DisplayAppsItemModel) element).getAppName();
          Locale locale = Locale.ROOT;
          // A null app name throws NullPointerException here.
          String lowerName = appName.toLowerCase(locale);
          String lowerFilter = filter.toLowerCase(locale);
          if (n_2.W0(lowerName, lowerFilter, false)) {
            matching.add(element);
          }
        }

        return l_2.N0(new AppComparator(7), matching);
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        x.b_2 target = (x.b_2)items;
        x.b_2.a(target);
        Object filtered = target.c(query);
        // The same filtered value goes to both holders, and the first is written before the
        // second.
        target.c.b.setValue(filtered);
        target.e.setValue(filtered);
        return Unit.INSTANCE;
      }
    }
  }
}
