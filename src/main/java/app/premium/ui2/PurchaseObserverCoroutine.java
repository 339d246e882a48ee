/*
 * A coroutine body that does no work of its own. When run, it builds a PurchaseStateUpdater of the
 * same kind from its stored list and states. It passes that updater, together with the dispatcher
 * kk.e_2.c, to dk.f0_2.w on the scope it was built with. The kind is fixed by which constructor
 * overload is called, so create and invokeSuspend choose overloads by argument order rather than
 * by a kind value. invoke makes a fresh copy through create and runs it at once.
 */
package app.premium.ui2;

import cc.b2_2;

import app.functions2.c3_2;

import kotlin.coroutines.Continuation;

public final class PurchaseObserverCoroutine extends kj.i_2 implements sj.p_2 {
    /**
     * Set by the constructor chosen: the overload taking the c3_2 value before the second e1_2
     * state gives 0, the other gives 1.
     */
    public final int kind;

    /**
     * Captured at construction and carried into every copy made by create.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final e1.e1_2 selectedItemState;

    public final c3_2 identifierState;

    public final e1.e1_2 featuresState;

    /**
     * The same list object is shared with every copy and with the updater, which clears it or
     * appends to it.
     */
    public final q1.p_2 items;

    public PurchaseObserverCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, q1.p_2 arrayList, e1.e1_2 mutableState, e1.e1_2 mutableState2, c3_2 optionalValue, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        scope = coroutineScope;
        items = arrayList;
        featuresState = mutableState;
        selectedItemState = mutableState2;
        identifierState = optionalValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches pass the same fields and differ only in order. That routes kind 0 to the
        // overload that sets 0 and the default to the one that sets 1.
        switch (kind) {
            case 0:
                {
                    c3_2 state2 = identifierState;
                    e1.e1_2 state3 = selectedItemState;
                    return new PurchaseObserverCoroutine(scope, items, featuresState, state2, state3, continuation);
                }
            default:
                {
                    e1.e1_2 state2 = selectedItemState;
                    c3_2 state3 = identifierState;
                    return new PurchaseObserverCoroutine(scope, items, featuresState, state2, state3, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PurchaseObserverCoroutine state = (PurchaseObserverCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = dj.s_2.a;
                state.invokeSuspend(unit);
                return unit;
            default:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                continuation = (Continuation) obj2;
                state = (PurchaseObserverCoroutine) create(coroutineScope, continuation);
                unit = dj.s_2.a;
                state.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        kotlin.Unit unit = dj.s_2.a;
        switch (kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons cOROUTINE_SUSPEND = jj.a_2.COROUTINE_SUSPENDED;
                    b2_2.E(obj);
                    kotlinx.coroutines.CoroutineDispatcher context = dk.p0_2.a;
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = kk.e_2.c;
                    // identifierState before selectedItemState selects PurchaseStateUpdater's
                    // kind-0 constructor; the continuation argument is null.
                    dk.f0_2.w(coroutineScope, dispatchers, null, new PurchaseStateUpdater(items, featuresState, identifierState, selectedItemState, null), 2);
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons cOROUTINE_SUSPEND = jj.a_2.COROUTINE_SUSPENDED;
                    b2_2.E(obj);
                    kotlinx.coroutines.CoroutineDispatcher context = dk.p0_2.a;
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = kk.e_2.c;
                    // The reversed order picks the updater's kind-1 constructor, so a kind-1
                    // observer always hands over a kind-1 updater.
                    dk.f0_2.w(coroutineScope, dispatchers, null, new PurchaseStateUpdater(items, featuresState, selectedItemState, identifierState, null), 2);
                    return unit;
                }
        }
    }

    public PurchaseObserverCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, q1.p_2 arrayList, e1.e1_2 mutableState, c3_2 optionalValue, e1.e1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        scope = coroutineScope;
        items = arrayList;
        featuresState = mutableState;
        identifierState = optionalValue;
        selectedItemState = mutableState2;
    }
}
