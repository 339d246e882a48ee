/*
 * A one-argument suspend lambda whose kind picks where app items come from: 0 reads the fake list
 * from FakeAppIconProvider, 1 reads the user apps and any other value reads the system apps from
 * BlockerController. invoke builds a fresh copy bound to the given continuation through create and
 * runs invokeSuspend at once, so the work finishes in that call with no real suspension. Each
 * branch returns a new list that keeps only the first item for each package name, in source order.
 */
package apps;

import app.blocker.BlockerController;

import app.velvitec.FakeAppIconProvider;

import cc.ResultUtils;

import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.coroutines.Continuation;

import kj.SuspendLambda;

import app.callbacks.Function1;

public final class DistinctAppsLambda extends SuspendLambda implements Function1 {
  /**
   * Fixed at construction and copied by create, so every copy reads the same source.
   */
  private final int kind;

  public DistinctAppsLambda(int arity, Continuation continuation, int kind) {
    super(arity, continuation);
    this.kind = kind;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    // Any kind other than 0 or 1 is rebuilt as 2, which still reaches the default branch of
    // invokeSuspend.
    switch (kind) {
      case 0:
        return new DistinctAppsLambda(1, continuation, 0);
      case 1:
        return new DistinctAppsLambda(1, continuation, 1);
      default:
        return new DistinctAppsLambda(1, continuation, 2);
    }
  }

  @Override
  public final Object invoke(Object completion) {
    int selectedKind = kind;
    Continuation continuation = (Continuation) completion;
    // All three cases do the same thing, so invoke's result is always the deduplicated list.
    switch (selectedKind) {
      case 0:
        return ((DistinctAppsLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((DistinctAppsLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((DistinctAppsLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (kind) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure($result);

        ArrayList fakeApps = FakeAppIconProvider.getDisplayAppItems();

        // The set holds the package names seen so far, and add returns false for a repeat; for
        // packages a, b, a the result keeps the first a and b. A null package name is kept once,
        // because HashSet accepts a single null.
        HashSet seen = new HashSet();

        ArrayList distinctApps = new ArrayList();
        for (Object element : fakeApps) {
          DisplayAppsItemModel app = (DisplayAppsItemModel) element;

          if (seen.add(app.getPackageName())) {
            distinctApps.add(element);
          }
        }
        return distinctApps;
      }
      case 1: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        Iterable iterable = BlockerController.INSTANCE.getUserAppItems();

        HashSet seen = new HashSet();

        ArrayList distinctApps = new ArrayList();
        for (Object element : iterable) {
          DisplayAppsItemModel app = (DisplayAppsItemModel) element;

          if (seen.add(app.getPackageName())) {
            distinctApps.add(element);
          }
        }
        return distinctApps;
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        Iterable iterable = BlockerController.INSTANCE.getSystemAppItems();

        HashSet seen = new HashSet();

        ArrayList distinctApps = new ArrayList();
        for (Object element : iterable) {
          DisplayAppsItemModel app = (DisplayAppsItemModel) element;

          if (seen.add(app.getPackageName())) {
            distinctApps.add(element);
          }
        }
        return distinctApps;
      }
    }
  }
}
