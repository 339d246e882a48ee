/*
 * Draws one of four blocker settings sections as a three-argument function, and the fixed index
 * picks which one. The first argument is a visibility flag and the third is an Integer bit mask.
 * Each call adds the flag to the mask and asks the second argument (cast to e1.t_2), through T,
 * whether to run. If it runs and the flag is true, the section's call is wrapped in a group opened
 * by b0 with a fixed key and closed by p(false). A false flag gives an empty group, and a skipped
 * run calls W instead. Every branch gets the same navigator and state.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import app.blocker.coroutines.BackHandlerEffect;
import app.dispatch3.ScreenActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import logging.LoggerHolder;
import app.blocker.screens.LambdaDispatcher;

public final class BlockerSettingLambda implements Function3 {
    /**
     * Branch selector: 0, 1 and 2 pick their own cases, and every other value, 3 included, falls
     * to the default branch.
     */
    public final int index;
    /**
     * Read through getValue in cases 1 and the default, and cast to MutableState in case 2, so in
     * that case it must also be a MutableState or the cast throws.
     */
    public final e1.e1_2 state;
    public final BlockerSettingsViewModel navigator;

    /**
     * Always sets index 1, the stop-me duration section; note the argument order differs from the
     * three-argument constructor.
     */
    public BlockerSettingLambda(BlockerSettingsViewModel navigator, e1.e1_2 state) {
        this.index = 1;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        boolean z = ((Boolean) obj).booleanValue();
        e1.o_2 composer = (e1.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // If neither bit 2 nor bit 4 is set, the flag's status is still unknown, so the
                // mask gets 4 when g(z) returns true and 2 otherwise; for example, a mask of 0
                // with g false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((e1.t_2) composer).g(z) ? 4 : 2;
                }
                // The second argument is true unless bits 1, 2 and 16 masked out equal 18; mask 2
                // gives 2, so true, while mask 18 gives false.
                if (((e1.t_2) composer).T(intValue & 1, (intValue & 19) != 18)) {
                    if (z) {
                        e1.t_2 composerImpl = (e1.t_2) composer;
                        composerImpl.b0(-1834455071);
                        BlockerPageComposables.KeywordInputRow(this.state, this.navigator, composerImpl, 6);
                        composerImpl.p(false);
                    } else {
                        ((e1.t_2) composer).b0(-1834257105);
                        ((e1.t_2) composer).p(false);
                    }
                } else {
                    ((e1.t_2) composer).W();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 6) == 0) {
                    intValue |= ((e1.t_2) composer).g(z) ? 4 : 2;
                }
                if (((e1.t_2) composer).T(intValue & 1, (intValue & 19) != 18)) {
                    if (z) {
                        e1.t_2 composerImpl2 = (e1.t_2) composer;
                        composerImpl2.b0(-568366151);
                        StopMeDurationItemModel stopMeDurationItemModel = (StopMeDurationItemModel) this.state.getValue();
                        BlockerSettingsViewModel blockerSettingsViewModel = this.navigator;
                        boolean h = composerImpl2.h(blockerSettingsViewModel);
                        // The handler is built once and reused across calls; it is rebuilt only
                        // when h reports the navigator changed or Q returns the e1.n_2.a marker,
                        // and m0 stores the new one.
                        Object remembered = composerImpl2.Q();
                        if (h || remembered == e1.n_2.a) {
                            remembered = new ScreenActionHandler(blockerSettingsViewModel, 28);
                            composerImpl2.m0(remembered);
                        }
                        BlockerPageCards.StopMeDurationPage(blockerSettingsViewModel, stopMeDurationItemModel, (kotlin.jvm.functions.Function0) remembered, composerImpl2, 0);
                        composerImpl2.p(false);
                    } else {
                        ((e1.t_2) composer).b0(-568145648);
                        ((e1.t_2) composer).p(false);
                    }
                } else {
                    ((e1.t_2) composer).W();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 6) == 0) {
                    intValue |= ((e1.t_2) composer).g(z) ? 4 : 2;
                }
                if (((e1.t_2) composer).T(intValue & 1, (intValue & 19) != 18)) {
                    if (z) {
                        e1.t_2 composerImpl3 = (e1.t_2) composer;
                        composerImpl3.b0(-1903372403);
                        BlockerPageCards.VpnCustomDnsDialog((androidx.compose.runtime.MutableState) this.state, this.navigator, composerImpl3, 6);
                        composerImpl3.p(false);
                    } else {
                        ((e1.t_2) composer).b0(-1903278225);
                        ((e1.t_2) composer).p(false);
                    }
                } else {
                    ((e1.t_2) composer).W();
                }
                return Unit.INSTANCE;
            // Custom-message screen; reached for index 3 and for any index outside 0 to 2.
            default:
                if ((intValue & 6) == 0) {
                    intValue |= ((e1.t_2) composer).g(z) ? 4 : 2;
                }
                if (((e1.t_2) composer).T(intValue & 1, (intValue & 19) != 18)) {
                    if (z) {
                        e1.t_2 composerImpl4 = (e1.t_2) composer;
                        composerImpl4.b0(-1447327683);
                        // A Java string switch throws NullPointerException if getCustomMessage
                        // returns null.
                        String customMessage = ((SettingPageItemModel) this.state.getValue()).getCustomMessage();
                        // Picks the protection screen from the pending custom message.
                        switch (customMessage) {
                            case "protection|set":
                                composerImpl4.b0(-1444911822);
                                BackHandlerEffect.navigateBack(this.navigator, composerImpl4, 0);
                                composerImpl4.p(false);
                                break;
                            case "protection|disableForgotPassword":
                            case "protection|change":
                            case "protection|touchId":
                            case "protection|off":
                            case "protection|reset":
                                composerImpl4.b0(-1447099802);
                                // A single bar is used, so both f and h always run even when the
                                // first already reports a change.
                                boolean changed = composerImpl4.f(this.state) | composerImpl4.h(this.navigator);
                                Object remembered = composerImpl4.Q();
                                if (changed || remembered == e1.n_2.a) {
                                    remembered = new LambdaDispatcher(14, this.navigator, this.state);
                                    composerImpl4.m0(remembered);
                                }
                                BackHandlerEffect.confirmProtection((sj.l_2) remembered, composerImpl4, 0);
                                composerImpl4.p(false);
                                break;
                            // Any other message, the empty string included, gives an empty group
                            // and then a logging call with no arguments.
                            default:
                                composerImpl4.b0(-1444808375);
                                composerImpl4.p(false);
                                LoggerHolder.logger.dispatchHooks(new Object[0]);
                                break;
                        }
                        // Closes the outer group opened by b0(-1447327683); each case above has
                        // already closed its own inner group.
                        composerImpl4.p(false);
                    } else {
                        ((e1.t_2) composer).b0(-1444730751);
                        ((e1.t_2) composer).p(false);
                    }
                } else {
                    ((e1.t_2) composer).W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores index, state and navigator as given; no check limits the index, so any value beyond 2
     * picks the default branch.
     */
    public BlockerSettingLambda(int i, e1.e1_2 mutableState, BlockerSettingsViewModel blockerSettingsViewModel) {
        this.index = i;
        this.state = mutableState;
        this.navigator = blockerSettingsViewModel;
    }
}
