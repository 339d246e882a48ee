/*
 * Handles a click in one of three ways, fixed by which constructor built the instance. Variant 0
 * works with a KeywordListType and a settings view model. Variant 1 works with an app item and the
 * main view model. Variant 2 starts a billing flow from an Activity. The three Object fields
 * context, callback and payload hold different types in each variant, and invoke casts them back,
 * so each constructor's argument order must match the casts in its case. Every branch either
 * writes the shared MutableState or hands off to a view model, then returns Unit.
 */
package app.blocker.ui2;

import android.app.Activity;

import wg.AddAction;
import app.blocker.model.KeywordListType;
import app.actions.BlockerSettingsViewModel;
import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;
import app.functions2.MutableState;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import java.util.Locale;
import kotlin.Unit;
import app.premium2.ScheduleSource;
import app.premium.ui2.ActionCallback;
import resourcetext.ResourceStrings;

public final class ActionClickHandler implements NoArgFunction {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as 2.
     */
    public final int variant;
    public final MutableState state;
    public final boolean enabled;
    /**
     * Its type depends on the variant: KeywordListType, MainActivityViewModel or Activity here; a
     * one-arg callback, a MutableState or MainActivityViewModel in callback; the settings view
     * model, an app item or a String in payload.
     */
    public final Object context;
    public final Object callback;
    public final Object payload;

    /**
     * Variant 0. The callback may be null, which only skips its call in invoke.
     */
    public ActionClickHandler(MutableState state, sj.l_2 callback, BlockerSettingsViewModel payload, KeywordListType context, boolean enabled) {
        variant = 0;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                KeywordListType keywordFilterType = (KeywordListType) context;
                sj.l_2 oneArgFunction = (sj.l_2) callback;
                BlockerSettingsViewModel buyPremiumViewModel = (BlockerSettingsViewModel) payload;
                okhttp3.internal.connection.a_2.N(keywordFilterType.name(), Locale.ROOT, "multi_pal_add_tag_",
                        "add_custom_keyword_page");
                // When enabled the flag state is just cleared; otherwise the multi keyword add is
                // reported (a premium prompt) and the add page closes (ActionCallback 28, posted
                // as its back posts it).
                if (enabled) {
                    state.setValue(false);
                } else {
                    if (oneArgFunction != null) {
                        oneArgFunction.invoke(AddAction.MULTIPAL_KEYWORD_ADD);
                    }
                    buyPremiumViewModel.sendEvent(new ActionCallback(28));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivityViewModel context2 = (MainActivityViewModel) context;
                MutableState callback2 = (MutableState) callback;
                DisplayAppsItemModel v2 = (DisplayAppsItemModel) payload;
                if (enabled) {
                    // In variant 1, when enabled, the purchase result is recorded for
                    // PREVENT_UNINSTALL. Otherwise the state is raised and the second MutableState
                    // is given the app item, so both are set together.
                    context2.setPurchaseResult(true, ScheduleSource.PREVENT_UNINSTALL);
                } else {
                    state.setValue(true);
                    callback2.setValue(v2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity context3 = (Activity) context;
                MainActivityViewModel v3 = (MainActivityViewModel) callback;
                String callback3 = (String) payload;
                // Billing starts only when enabled and an Activity was given. A null Activity
                // takes the error branch even when enabled, and the state then receives the
                // resolved error string.
                if (enabled && context3 != null) {
                    v3.startBillingFlow(context3, callback3);
                } else {
                    state.setValue(ResourceStrings.getString(R.string.instant_approval_turn_off_error));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2; here the state holds a String, not a Boolean.
     */
    public ActionClickHandler(boolean enabled, Activity context, MainActivityViewModel callback, String payload, MutableState state) {
        variant = 2;
        this.enabled = enabled;
        this.context = context;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Variant 1; the callback argument is a second MutableState that receives the app item.
     */
    public ActionClickHandler(boolean enabled, MainActivityViewModel context, MutableState state, MutableState callback, DisplayAppsItemModel payload) {
        variant = 1;
        this.enabled = enabled;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.payload = payload;
    }
}
