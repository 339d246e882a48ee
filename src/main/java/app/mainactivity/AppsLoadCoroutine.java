/*
 * Runs one of two short jobs against AppsViewModel, chosen by variant. Variant 0 reads the
 * AppsListType from stateFlow, sends a StateUpdateFunction built from it through the view model's
 * c field, then passes a DispatchFunction with code 13 to f. Any other variant reads a string out
 * of the c0 value in stateFlow and passes a DispatchFunction with code 14 to f. create copies the
 * view model, state and variant into a fresh instance, and invoke builds that instance and runs
 * its body at once with Unit.
 */
package app.mainactivity;

import app.appslist.AppsListType;
import app.blocker.keyword.DispatchFunction;
import app.compose.util.StateUpdateFunction;

import apps.AppsViewModel;

import c8.v_2;

import cc.b2_2;

import kotlin.Unit;

import app.functions2.e1_2;

import h3.c0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kj.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.callbacks.Function2;

public final class AppsLoadCoroutine extends SuspendLambda implements Function2 {
    final public AppsViewModel viewModelRef;
    final public e1_2 stateFlow;
    /**
     * Selects the body: 0 is the list-type job, and every other value takes the string path in
     * create, invoke and invokeSuspend alike.
     */
    public final int variant;

    public AppsLoadCoroutine(AppsViewModel viewModel, e1_2 mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModelRef = viewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is not used; only the constructor fields carry over. Any non-zero
        // variant becomes 1 in the copy, which still takes the default path.
        switch (this.variant) {
            case 0:
                e1_2 stateFlow = this.stateFlow;
                AppsLoadCoroutine appsLoadCoroutine = new AppsLoadCoroutine(this.viewModelRef, stateFlow, continuation, 0);
                return appsLoadCoroutine;
            default:
                e1_2 stateFlow2 = this.stateFlow;
                AppsLoadCoroutine appsLoadCoroutine2 = new AppsLoadCoroutine(this.viewModelRef, stateFlow2, continuation, 1);
                return appsLoadCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AppsLoadCoroutine appsLoadCoroutine = (AppsLoadCoroutine) create(scope, continuation2);
                // The result of invokeSuspend is dropped; every branch of invokeSuspend returns
                // Unit, which invoke returns as well.
                appsLoadCoroutine.invokeSuspend(unit);
                return unit;
            default:
                AppsLoadCoroutine appsLoadCoroutine2 = (AppsLoadCoroutine) create(scope, continuation2);
                appsLoadCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        e1_2 stateFlow = this.stateFlow;
        AppsViewModel viewModel = this.viewModelRef;
        switch (i) {
            case 0:
                b2_2.E(obj);
                // The state is read when the body runs, not when the coroutine was created, so the
                // value current at that moment is the one dispatched.
                AppsListType value = (AppsListType) stateFlow.getValue();
                viewModel.getClass();
                StateUpdateFunction stateUpdate = new StateUpdateFunction(value, 16);
                v_2 internalEvent = viewModel.c;
                internalEvent.getClass();
                internalEvent.a(stateUpdate);
                viewModel.f(new DispatchFunction(13, value, viewModel));
                return unit;
            default:
                b2_2.E(obj);
                // Reads field b of field a of the c0 value; str.getClass() throws a
                // NullPointerException when that string is null, before anything reaches the view
                // model.
                String str = ((c0) stateFlow.getValue()).a.b;
                viewModel.getClass();
                str.getClass();
                viewModel.f(new DispatchFunction(14, str, viewModel));
                return unit;
        }
    }
}
