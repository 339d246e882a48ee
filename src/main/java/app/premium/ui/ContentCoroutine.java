/*
 * Bundles a coroutine scope and thirty-three MutableState holders into a two-argument suspend
 * lambda whose only job is to launch a SettingsListUpdater over those same states. invoke is the
 * entry point: it builds a fresh copy through create, feeds it Unit, and invokeSuspend then calls
 * CoroutineLauncher.launch on the stored scope. The states are passed to the updater by reference,
 * so anything it writes into them is visible to every other holder of those objects. The order of
 * the thirty-three states is positional and must match the SettingsListUpdater constructor
 * exactly.
 */
package app.premium.ui;

import app.callbacks.TwoArgFunction;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.functions2.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;
import app.scheduling.CoroutineContexts;
import kotlinx.coroutines.CoroutineDispatcher;
import app.suspend.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class ContentCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * The scope the updater job is launched in; create carries it unchanged into each new
     * instance.
     */
    public final CoroutineScope coroutineScope;
    /**
     * The thirty-three states below are held only to be forwarded: nothing in this class reads or
     * writes their values. What each one means is set by SettingsListUpdater's parameter order.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;
    public final MutableState seventeenthState;
    public final MutableState eighteenthState;
    public final MutableState nineteenthState;
    public final MutableState twentiethState;
    public final MutableState twentyFirstState;
    public final MutableState twentySecondState;
    public final MutableState twentyThirdState;
    public final MutableState twentyFourthState;
    public final MutableState twentyFifthState;
    public final MutableState twentySixthState;
    public final MutableState twentySeventhState;
    public final MutableState twentyEighthState;
    public final MutableState twentyNinthState;
    public final MutableState thirtiethState;
    public final MutableState thirtyFirstState;
    public final MutableState thirtySecondState;
    public final MutableState thirtyThirdState;

    /**
     * Arguments are stored in the order they arrive. Swapping two MutableState arguments at a call
     * site still compiles, but the updater then receives the wrong state.
     */
    public ContentCoroutine(CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState, MutableState seventeenthState, MutableState eighteenthState, MutableState nineteenthState, MutableState twentiethState, MutableState twentyFirstState, MutableState twentySecondState, MutableState twentyThirdState, MutableState twentyFourthState, MutableState twentyFifthState, MutableState twentySixthState, MutableState twentySeventhState, MutableState twentyEighthState, MutableState twentyNinthState, MutableState thirtiethState, MutableState thirtyFirstState, MutableState thirtySecondState, MutableState thirtyThirdState, Continuation continuation) {
        // The arity 2 given to the SuspendLambda base matches the two arguments invoke receives:
        // the scope and the continuation.
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.twentyEighthState = twentyEighthState;
        this.twentyNinthState = twentyNinthState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
        this.thirtySecondState = thirtySecondState;
        this.thirtyThirdState = thirtyThirdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance with the same scope and states and the supplied continuation, so
        // each run of the lambda works on its own object rather than on this one.
        return new ContentCoroutine(this.coroutineScope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState, this.twentyFifthState, this.twentySixthState, this.twentySeventhState, this.twentyEighthState, this.twentyNinthState, this.thirtiethState, this.thirtyFirstState, this.thirtySecondState, this.thirtyThirdState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The first argument is cast to CoroutineScope and the second to Continuation. Any other
        // types throw ClassCastException here, before anything is launched.
        ContentCoroutine coroutine = (ContentCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend's own return value is dropped and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ResultUtils.throwOnFailure before the launch, so if
        // that call throws, no updater is started.
        ResultUtils.throwOnFailure(result);
        // The launch below takes the stored scope, CoroutineContexts.instance as the context, and
        // a SettingsListUpdater built from the same thirty-three states in the same order. This
        // method has no suspension point and does not wait for that job.
        CoroutineDispatcher defaultDispatcher = Dispatchers.a;
        // Runs the settings list update in another coroutine context
        CoroutineLauncher.launch(this.coroutineScope, CoroutineContexts.instance, null, new SettingsListUpdater(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState, this.twentyFifthState, this.twentySixthState, this.twentySeventhState, this.twentyEighthState, this.twentyNinthState, this.thirtiethState, this.thirtyFirstState, this.thirtySecondState, this.thirtyThirdState, null), 2);
        // Returns Unit as soon as the launch call returns; whether or when the updater completes
        // is not tracked here.
        return Unit.INSTANCE;
    }
}
