/*
 * Holds two composable bodies behind one Function3, picked by the constructor used: kind 0 draws a
 * clickable title for the current protection mode, and kind 1 shows a confirmation alert or
 * nothing, depending on its Boolean argument. Each body computes a skip test from the Integer
 * flags, calls composerImpl.T, and calls W and draws nothing when T returns false. Click handlers
 * are kept in composer slots: each is rebuilt and stored with m0 only when one of the f or h
 * checks over its inputs returns true, or when Q returns e1.n_2.a; otherwise the stored one is
 * reused.
 */
package app.blocker.ui2;

import android.app.Activity;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.enums.ProtectionMode;
import app.blocker.screens.ButtonBar;
import app.blocker.screens.DispatchFunction;
import app.blocker.ui.RelapsedScheduleLambda;

import app.functions2.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ProtectiveModeContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. onConfirm holds a Function1 in kind 0
     * and an e1.e1_2 in kind 1, and stateHolder holds a c3_2 in kind 0 and a Function0 in kind 1,
     * so invoke casts these fields by kind.
     */
    public final int kind;
    public final c3_2 typeState;
    public final Object onConfirm;
    public final c3_2 timeState;
    public final CoroutineScope scope;
    public final BlockerSettingsViewModel navigator;
    public final Activity activity;
    public final MainActivityViewModel viewModel;
    public final Object stateHolder;
    public final c3_2 state;
    public final e1.e1_2 dialogState;

    /**
     * Kind 0 constructor; dialogState is not drawn here and only reaches the
     * RelapsedScheduleLambda handler.
     */
    public ProtectiveModeContent(Activity activity, MainActivityViewModel viewModel, CoroutineScope scope, e1.e1_2 dialogState, c3_2 typeState, c3_2 timeState, c3_2 stateHolder, c3_2 state, Function1 onConfirm, BlockerSettingsViewModel navigator) {
        this.kind = 0;
        this.typeState = typeState;
        this.onConfirm = onConfirm;
        this.timeState = timeState;
        this.scope = scope;
        this.navigator = navigator;
        this.activity = activity;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = e1.n_2.a;
        Object obj4 = this.onConfirm;
        Object obj5 = this.stateHolder;
        switch (kind) {
            case 0: {
                Function1 oneArgFunction = (Function1) obj4;
                c3_2 holderState = (c3_2) obj5;
                h0.d_2 boxScope = (h0.d_2) obj;
                e1.o_2 composer = (e1.o_2) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // shouldRun is false only when bit 0 is clear and bit 4 is set: 16 or 48 gives
                // false, while 0 or 17 gives true. Bit 0 also goes separately to T.
                boolean shouldRun = (intValue & 17) != 16;
                int forceFlag = 1 & intValue;
                e1.t_2 composerImpl = (e1.t_2) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    long color = h6.y_2.X(re.g_2.d(16), 4294967296L);
                    float scaleInt = re.g_2.a(16);
                    c3_2 composeState = this.typeState;
                    long longValue = ((Number) composeState.getValue()).longValue();
                    int groupKey;
                    int titleRes;
                    // The title follows typeState: LONG_SENTENCE, TIME_DELAY and REAL_FRIEND each
                    // get their own string and group key, and any other value, including one
                    // outside ProtectionMode, falls back to the generic protective_mode title.
                    if (longValue == ProtectionMode.LONG_SENTENCE.getValue()) {
                        groupKey = -711836180;
                        titleRes = R.string.type_long_sentences;
                    } else if (longValue == ProtectionMode.TIME_DELAY.getValue()) {
                        groupKey = -711625845;
                        titleRes = R.string.request_a_time_delay;
                    } else if (longValue == ProtectionMode.REAL_FRIEND.getValue()) {
                        groupKey = -711413526;
                        titleRes = R.string.send_a_friend_request;
                    } else {
                        groupKey = -711250032;
                        titleRes = R.string.protective_mode;
                    }
                    String stringResource = fk.b_2.j(groupKey, titleRes, composerImpl, composerImpl, false);
                    s1.r_2 create = f0.h1_2.j(f0.v1_2.a, re.g_2.a(24), re.g_2.a(0));
                    // The checks cover every input the handler captures: f for the states, the
                    // Function1 and holderState, and h for the scope, navigator, activity and view
                    // model. A true result from any of them rebuilds the RelapsedScheduleLambda.
                    boolean changed = composerImpl.f(composeState) | composerImpl.f(oneArgFunction);
                    c3_2 composeState2 = this.timeState;
                    boolean changed2 = changed | composerImpl.f(composeState2);
                    CoroutineScope coroutineScope = this.scope;
                    boolean changedRef = changed2 | composerImpl.h(coroutineScope);
                    BlockerSettingsViewModel blockerSettingsViewModel = this.navigator;
                    boolean changedRef2 = changedRef | composerImpl.h(blockerSettingsViewModel);
                    Activity activity = this.activity;
                    boolean changedRef3 = changedRef2 | composerImpl.h(activity);
                    MainActivityViewModel mainActivityViewModel = this.viewModel;
                    boolean changed3 = changedRef3 | composerImpl.h(mainActivityViewModel) | composerImpl.f(holderState);
                    c3_2 composeState3 = this.state;
                    boolean changed4 = changed3 | composerImpl.f(composeState3);
                    Object nextSlot = composerImpl.Q();
                    // The comparison with e1.n_2.a rebuilds the handler when Q returns that value,
                    // even if no input check returned true.
                    if (changed4 || nextSlot == composerEmpty) {
                        nextSlot = new RelapsedScheduleLambda(activity, mainActivityViewModel, coroutineScope, (app.functions2.MutableState) this.dialogState, (app.functions2.ComposeState) composeState, (app.functions2.ComposeState) composeState2, (app.functions2.ComposeState) holderState, (app.functions2.ComposeState) composeState3, oneArgFunction, blockerSettingsViewModel);
                        composerImpl.m0(nextSlot);
                    }
                    b7.a0_2.c(z.o_2.h(create, false, null, (Function0) nextSlot, 15), stringResource, color, scaleInt, 0, 0, 0, null, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Function0 noArgFunction = (Function0) obj5;
                e1.e1_2 stateValue = (e1.e1_2) this.state;
                e1.e1_2 confirmState = (e1.e1_2) obj4;
                boolean booleanValue = (Boolean) obj;
                e1.o_2 composer2 = (e1.o_2) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the Boolean is folded in: 4 is added if
                // g(booleanValue) returns true, 2 otherwise. With 0 and g true the value becomes
                // 4, and 4 & 19 is 0, not 18, so the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((e1.t_2) composer2).g(booleanValue) ? 4 : 2;
                }
                // Skipped only when the masked value is exactly 18: 18 or 50 skip, while 19 or 20
                // run.
                boolean shouldRun2 = (intValue2 & 19) != 18;
                int forceFlag2 = 1 & intValue2;
                e1.t_2 composerImpl2 = (e1.t_2) composer2;
                if (composerImpl2.T(forceFlag2, shouldRun2)) {
                    // Both branches call b0 with their own key and then p(false), so the same
                    // paired calls happen whether or not the alert is shown.
                    if (booleanValue) {
                        composerImpl2.b0(300971583);
                        String pu_on_alert_title = h6.y_2.b0(composerImpl2, R.string.pu_on_alert_title);
                        String stop_me_start_alert_message = h6.y_2.b0(composerImpl2, R.string.stop_me_start_alert_message);
                        String yes = h6.y_2.b0(composerImpl2, R.string.yes);
                        CoroutineScope coroutineScope2 = this.scope;
                        boolean changedRef5 = composerImpl2.h(coroutineScope2);
                        BlockerSettingsViewModel blockerSettingsViewModel2 = this.navigator;
                        changedRef5 = changedRef5 | composerImpl2.h(blockerSettingsViewModel2);
                        c3_2 composeState5 = this.typeState;
                        changedRef5 = changedRef5 | composerImpl2.f(composeState5);
                        Activity activity2 = this.activity;
                        changedRef5 = changedRef5 | composerImpl2.h(activity2);
                        c3_2 composeState4 = this.timeState;
                        changedRef5 = changedRef5 | composerImpl2.f(composeState4);
                        MainActivityViewModel mainActivityViewModel2 = this.viewModel;
                        changedRef5 = changedRef5 | composerImpl2.h(mainActivityViewModel2) | composerImpl2.f(noArgFunction);
                        // The confirm handler is rebuilt when any of its checked inputs (scope,
                        // navigator, type state, activity, time state, view model, stateHolder
                        // callback) reports a change, or when Q returns e1.n_2.a.
                        Object nextSlot2 = composerImpl2.Q();
                        if (changedRef5 || nextSlot2 == composerEmpty) {
                            nextSlot2 = new SettingItemClickAction(coroutineScope2, stateValue, blockerSettingsViewModel2, activity2, noArgFunction, composeState5, composeState4, mainActivityViewModel2, confirmState);
                            composerImpl2.m0(nextSlot2);
                        }
                        Function0 confirmAction = (Function0) nextSlot2;
                        // The dismiss handler checks a smaller set, namely type state, activity,
                        // time state and view model, which are exactly the values DispatchFunction
                        // is built from.
                        boolean changed5 = composerImpl2.f(composeState5) | composerImpl2.h(activity2) | composerImpl2.f(composeState4) | composerImpl2.h(mainActivityViewModel2);
                        Object nextSlot3 = composerImpl2.Q();
                        if (changed5 || nextSlot3 == composerEmpty) {
                            nextSlot3 = new DispatchFunction(activity2, composeState5, composeState4, mainActivityViewModel2);
                            composerImpl2.m0(nextSlot3);
                        }
                        Function0 dismissAction = (Function0) nextSlot3;
                        // dialogState is passed straight to the alert along with the cached
                        // confirm and dismiss handlers; the three texts were resolved earlier from
                        // resources.
                        ButtonBar.alertDialog(null, pu_on_alert_title, yes, stop_me_start_alert_message, this.dialogState, null, 0, 0, confirmAction, dismissAction, composerImpl2, 24576, 225);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(303376439);
                        composerImpl2.p(false);
                    }
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: typeState, timeState and state are cast to c3_2 when stored, so an
     * e1.e1_2 of another type fails here with ClassCastException.
     */
    public ProtectiveModeContent(e1.e1_2 dialogState, CoroutineScope scope, BlockerSettingsViewModel navigator, e1.e1_2 typeState, Activity activity, e1.e1_2 timeState, MainActivityViewModel viewModel, Function0 stateHolder, e1.e1_2 state, e1.e1_2 onConfirm) {
        this.kind = 1;
        this.dialogState = dialogState;
        this.scope = scope;
        this.navigator = navigator;
        this.typeState = (c3_2) typeState;
        this.activity = activity;
        this.timeState = (c3_2) timeState;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.state = (c3_2) state;
        this.onConfirm = onConfirm;
    }
}
