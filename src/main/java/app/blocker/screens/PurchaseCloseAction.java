/*
 * A zero-argument click action whose behaviour depends on kind. Kind 0 hands a state value to a
 * callback and may clear it, and kind 1 logs an event and toggles a title in a list. Kind 2
 * forwards to an OkHttp reader, and kind 3 or any other kind closes the premium purchase flow.
 * Each kind reads the three shared fields differently, and each constructor fills them in a
 * different order.
 */
package app.blocker.screens;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import p3.PreviewComposable;
import app.core2.AppPage;
import app.premium2.BlockStatus;
import app.premium2.ScheduleSource;
import uj.Analytics;

public final class PurchaseCloseAction implements sj.a_2 {
    public final int kind;
    public final Object $viewModel;
    public final boolean $topScoreEnabled;
    public final Object $callback;

    public PurchaseCloseAction(sj.l_2 onResult, e1.e1_2 viewModel, boolean enabled) {
        this.kind = 0;
        this.$callback = onResult;
        this.$viewModel = viewModel;
        this.$topScoreEnabled = enabled;
    }

    public PurchaseCloseAction(int kind, Object $callback, Object $viewModel, boolean $topScoreEnabled) {
        this.kind = kind;
        this.$callback = $callback;
        this.$topScoreEnabled = $topScoreEnabled;
        this.$viewModel = $viewModel;
    }

    /**
     * This constructor stores the view model in $callback and onDismiss in $viewModel, which is
     * the reverse of what the field names suggest; the default branch reads them in that swapped
     * order.
     */
    public PurchaseCloseAction(boolean topScoreEnabled, MainActivityViewModel viewModel, sj.a_2 onDismiss) {
        this.kind = 3;
        this.$topScoreEnabled = topScoreEnabled;
        this.$callback = viewModel;
        this.$viewModel = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                sj.l_2 onResult = (sj.l_2) $callback;
                e1.e1_2 viewModel = (e1.e1_2) $viewModel;
                boolean enabled = $topScoreEnabled;
                if (onResult != null) {
                    // The value is read before the reset below, so the callback sees it unchanged.
                    onResult.invoke(viewModel.getValue());
                }
                if (enabled) {
                    viewModel.setValue("");
                }
                return dj.s_2.a;
            }
            case 1: {
                RelapsedTypePageItemModel item = (RelapsedTypePageItemModel) $callback;
                java.util.List selectedTitles = (java.util.List) $viewModel;
                // isSelected is the value captured at construction, so the branch reflects the
                // selection state when the action was built, not when it runs.
                boolean isSelected = $topScoreEnabled;
                Analytics.logEvent("relapsed_type_page", "info_" + item.getIdentifier());
                if (!isSelected) {
                    selectedTitles.add(item.getTitle());
                } else {
                    // List.remove(Object) drops only the first equal title, and add appends the
                    // title even if it is already present.
                    selectedTitles.remove(item.getTitle());
                }
                return dj.s_2.a;
            }
            case 2: {
                Http2Connection.ReaderRunnable reader = (Http2Connection.ReaderRunnable) $callback;
                Settings settingsPage = (Settings) $viewModel;
                boolean isChecked = $topScoreEnabled;
                reader.applyAndAckSettings(isChecked, settingsPage);
                return dj.s_2.a;
            }
            default: {
                MainActivityViewModel viewModel = (MainActivityViewModel) $callback;
                sj.a_2 onDismiss = (sj.a_2) $viewModel;
                boolean enabled = $topScoreEnabled;
                PreviewComposable.logPageEvent(AppPage.PREMIUM, "feature_purchase_page_close_clicked");
                // The selected option is reset only when enabled is true. The purchase result is
                // cleared and onDismiss is called either way, in that order.
                if (enabled) {
                    viewModel.setSelectedOption(new kotlin.Pair(Boolean.TRUE, BlockStatus.NONE));
                }
                viewModel.setPurchaseResult(false, ScheduleSource.NONE);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return dj.s_2.a;
            }
        }
    }
}
