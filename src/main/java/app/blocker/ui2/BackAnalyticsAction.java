/*
 * Runs one of two click actions picked by kind. Kinds 0 to 3 log a back event named after the
 * current setting item's identifier and then call navigateBack. Any other kind logs a search-icon
 * event and sends the inverse of a Boolean to the navigator's event channel. modelState holds a
 * SettingPageItemModel for kinds 0 to 3 and a Boolean otherwise, so a caller must pair the kind
 * with the matching state or the cast throws ClassCastException.
 */
package app.blocker.ui2;

import analytics.Analytics;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import effects.SearchVisibilityEffect;
import java.util.Locale;
import app.actions.BlockerSettingsViewModel;

public final class BackAnalyticsAction implements sj.a_2 {
    public final int kind;
    public final BlockerSettingsViewModel navigator;
    public final e1.e1_2 modelState;

    public BackAnalyticsAction(BlockerSettingsViewModel navigator, e1.e1_2 modelState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.modelState = modelState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                // Locale.ROOT keeps the lower-casing the same under every device locale, so the
                // event is always back_ followed by the lower-case identifier name.
                String name = ((SettingPageItemModel) modelState.getValue()).getIdentifier().name().toLowerCase(Locale.ROOT);
                name.getClass();
                Analytics.logEvent("custom_message_page", "back_".concat(name));
                navigator.navigateBack();
                return dj.s_2.a;
            }
            default: {
                Analytics.logEvent("blocker_page", "search_icon");
                boolean visible = !(Boolean) modelState.getValue();
                BlockerSettingsViewModel b = navigator;
                b.getClass();
                SearchVisibilityEffect effect = new SearchVisibilityEffect(9, visible);
                BlockerSettingsViewModel.StateStore eventChannel = b.c;
                eventChannel.getClass();
                eventChannel.a(effect);
                return dj.s_2.a;
            }
        }
    }
}
