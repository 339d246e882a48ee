/*
 * One-argument callback whose index, fixed at construction, picks a branch that reads or writes
 * one shared MutableState. Branches store the argument or a value derived from it, clear or flip a
 * boolean, forward to a function held in the state, check network or accessibility status and
 * store a message, or add premium-screen items to a list scope. Index 0 returns the float from the
 * stored function; every other branch returns Unit.
 */
package app.coroutines;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusState;

import com.selritro.nopox.R;

import app.accessibility.AccessibilityHelper;
import app.analytics.Analytics;
import app.choices.ValueChoice;
import app.context.AppContext;
import app.lists.ItemListScope;
import app.premium.ui.SettingsScreenContent;
import app.premium.ui2.PremiumFlow;
import app.profile.SharedHelpers;
import app.resources.ResourceStrings;
import app.utils.PackageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCollector implements Function1 {
    public final int index;
    public final MutableState stateHolder;

    /**
     * Indexes outside 0–15 fall to the default branch, the battery-optimization check.
     */
    public StateCollector(int index, MutableState stateHolder) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object intensity;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MutableState mutableState2 = this.stateHolder;
        switch (index) {
            case 0:
                // The state must hold a Function1 returning a Number; its result is returned as a
                // float.
                return ((Number) ((Function1) mutableState2.getValue()).invoke(obj)).floatValue();
            case 1:
                String inputValue = (String) obj;
                mutableState2.setValue(inputValue);
                return unit;
            case 2:
                // Starts false so an exception while reading the network, reported through
                // SharedHelpers, counts as offline.
                boolean connected = false;
                try {
                    // getActiveNetworkInfo returns null when there is no network, which is also
                    // treated as offline.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) AppContext.get().getSystemService("connectivity")).getActiveNetworkInfo();
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                } catch (Exception unused) {
                    SharedHelpers.reportFailure();
                }
                // On success it only logs, leaving the state unchanged, so any earlier error
                // message stays shown.
                if (connected) {
                    Analytics.logEvent("turn_on_internet_page", "internet_on_success");
                    return unit;
                }
                mutableState2.setValue(ResourceStrings.getString(R.string.no_internet_error_message));
                return unit;
            case 3:
                // Indexes 3, 4 and 5 all clear the same flag.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                ValueChoice choice = (ValueChoice) obj;
                // Stores the alternate value when useAlternate is set, otherwise the primary.
                if (choice.useAlternate) {
                    intensity = choice.alternate;
                } else {
                    intensity = choice.primary;
                }
                mutableState2.setValue(intensity);
                return unit;
            case 7:
                // Only this branch tolerates a null state; the other branches would throw
                // NullPointerException.
                if (mutableState2 != null) {
                    mutableState2.setValue(obj);
                }
                return unit;
            case 8:
                ((Function1) mutableState2.getValue()).invoke(obj);
                return unit;
            case 9:
                FocusState focusState = (FocusState) obj;
                if (focusState.isFocused()) {
                    // Stores a color resource id, not a resolved color, so readers must resolve
                    // it.
                    mutableState2.setValue(R.color.accent_color);
                } else {
                    mutableState2.setValue(R.color.focus_time_unselect_text);
                }
                return unit;
            case 10:
                mutableState2.setValue(obj);
                return unit;
            case 11:
                mutableState2.setValue(obj);
                return unit;
            case 12:
                ItemListScope listScope = (ItemListScope) obj;
                // Call order sets list order. Only the fourth item is built here and bound to this
                // state; the rest are shared instances from PremiumFlow.
                PackageUtils.addItem(listScope, PremiumFlow.cardBorder);
                PackageUtils.addItem(listScope, PremiumFlow.featureCardLambda);
                PackageUtils.addItem(listScope, PremiumFlow.featureListLambda);
                PackageUtils.addItem(listScope, new ComposableLambdaImpl(-2023760741, true, new SettingsScreenContent(12, mutableState2)));
                PackageUtils.addItem(listScope, PremiumFlow.lambdaCache18);
                PackageUtils.addItem(listScope, PremiumFlow.featureSectionLambda);
                PackageUtils.addItem(listScope, PremiumFlow.lambdaCache20);
                PackageUtils.addItem(listScope, PremiumFlow.lambdaCache21);
                PackageUtils.addItem(listScope, PremiumFlow.lambdaCache22);
                return unit;
            case 13:
                mutableState2.setValue(obj);
                return unit;
            case 14:
                // Flips the stored boolean; a null value throws NullPointerException on unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 15:
                String Q2;
                // A failed check stores the retry message; a success logs an analytics event and
                // stores the success string.
                if (!AccessibilityHelper.isAccessibilityServiceEnabled()) {
                    Q2 = ResourceStrings.getString(R.string.something_wrong_try_again);
                } else {
                    Analytics.logEvent("faq_page", "accessibility_permission_success");
                    Q2 = ResourceStrings.getString(R.string.success);
                }
                mutableState2.setValue(Q2);
                return unit;
            default:
                String Q3;
                // Same pattern as index 15, but for whether battery optimization is ignored.
                if (!AccessibilityHelper.isBatteryOptimizationIgnored()) {
                    Q3 = ResourceStrings.getString(R.string.something_wrong_try_again);
                } else {
                    Analytics.logEvent("faq_page", "battery_optimization_success");
                    Q3 = ResourceStrings.getString(R.string.success);
                }
                mutableState2.setValue(Q3);
                return unit;
        }
    }
}
