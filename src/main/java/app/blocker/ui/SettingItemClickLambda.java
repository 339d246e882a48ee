/*
 * Serves two one-argument callbacks for the focus mode settings page, chosen by the selector each
 * constructor sets. Selector 0 fills a lazy list with a header item, one row per entry in the
 * items state and a footer. Each row is rendered by a content object that receives the page's
 * message, duration-item, sheet, popup and permission states. Selector 1 reacts to a tapped
 * setting card by its identifier's ordinal. Depending on premium status and permission, it opens
 * the purchase flow, a sheet or a popup, or sends a new-schedule event through the view model.
 */
package app.blocker.ui;

import android.content.Context;

import app.callbacks.OneArgFunction;

import events.EventChannel;

import com.selritro.nopox.R;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import actions.CardActions;

import composable.ComposableLambda;

import kotlin.Unit;

import app.dispatch4.ActionDispatcher;

import app.actions.BlockerSettingsViewModel;

import lambdas.ItemContentLambda;

import lazylist.LazyListScope;

import listitems.LazyListExtensions;

import logging.Logger;

import app.premium2.ScheduleSource;

import resources.ResourceStrings;

import identifiers.SettingIdentifier;

import app.functions2.ComposeState;
import app.functions2.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Locale;

public final class SettingItemClickLambda implements OneArgFunction {
    // 0: builds the settings list, 1: handles a click on a setting card
    public final int $switch$field;
    /**
     * Holds the list of setting items for selector 0 and the premium flag for selector 1; invoke
     * casts it per branch.
     */
    public final ComposeState itemsOrPremiumState;
    public final Object contextOrViewModel;
    public final MutableState messageState;
    public final MutableState durationItemState;
    public final MutableState showSheetState;
    public final MutableState showPopupState;
    public final MutableState permissionState;
    /**
     * A snapshot state list for selector 0, the main activity view model for selector 1.
     */
    public final Object handleOrMainViewModel;
    /**
     * A plain list for selector 0, the state of the current duration item for selector 1.
     */
    public final Object listOrDurationState;

    /**
     * Selector-1 constructor for card clicks; the stored view model supplies the processing flag,
     * the selected schedule and the event channel used by the click branch.
     */
    public SettingItemClickLambda(MutableState messageState, MutableState durationItemState, MutableState showSheetState, MutableState showPopupState, BlockerSettingsViewModel viewModel, MainActivityViewModel mainActivityViewModel, ComposeState premiumState, MutableState permissionState, ComposeState durationState) {
        this.$switch$field = 1;
        this.messageState = messageState;
        this.durationItemState = durationItemState;
        this.showSheetState = showSheetState;
        this.showPopupState = showPopupState;
        this.contextOrViewModel = viewModel;
        this.handleOrMainViewModel = mainActivityViewModel;
        this.itemsOrPremiumState = premiumState;
        this.permissionState = permissionState;
        this.listOrDurationState = durationState;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchField = this.$switch$field;
        kotlin.Unit unit = Unit.INSTANCE;
        Object listOrDurationState = this.listOrDurationState;
        ComposeState itemsOrPremiumState = this.itemsOrPremiumState;
        Object handleOrMainViewModel = this.handleOrMainViewModel;
        Object contextOrViewModel = this.contextOrViewModel;
        switch (switchField) {
            case 0: {
                Context context = (Context) contextOrViewModel;
                SnapshotStateList handle = (SnapshotStateList) handleOrMainViewModel;
                List list = (List) listOrDurationState;
                LazyListScope scope = (LazyListScope) obj;
                // Header, rows, then footer, so the footer follows the last setting and still
                // appears between header and footer alone when the list is empty.
                LazyListExtensions.item(scope, ComposableSingletons.header);
                // The items state is read once here, so the row count, the key provider and the
                // row content all work from the same list for this build.
                List value = (List) itemsOrPremiumState.getValue();
                int size = value.size();
                ItemContentLambda keys = new ItemContentLambda(3, value);
                RelapsedListContent content = new RelapsedListContent(value, context, this.messageState, durationItemState, showSheetState, showPopupState, permissionState, handle, list);
                scope.items(size, keys, new ComposableLambda(802480018, true, content));
                LazyListExtensions.item(scope, ComposableSingletons.footer);
                return unit;
            }
            default: {
                BlockerSettingsViewModel viewModel = (BlockerSettingsViewModel) contextOrViewModel;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) handleOrMainViewModel;
                ComposeState durationState = (ComposeState) listOrDurationState;
                SettingPageItemModel model = (SettingPageItemModel) obj;
                // The premium and permission flags are unboxed before the switch, which throws a
                // NullPointerException if either state holds null, even for cards that need
                // neither flag.
                boolean isPremium = (Boolean) itemsOrPremiumState.getValue();
                boolean hasPermission = (Boolean) permissionState.getValue();
                StopMeDurationItemModel value = (StopMeDurationItemModel) durationState.getValue();
                model.getIdentifier().name();
                Logger.debug(new Object[0]);
                SettingIdentifier identifier = model.getIdentifier();
                // The switch is on the enum ordinal, so reordering or inserting SettingIdentifier
                // constants changes which cards match 79, 78, 82 and 86.
                int ordinal = identifier.ordinal();
                // Only a few setting cards of the focus mode page react to a click
                switch (ordinal) {
                    case 79: {
                        okhttp3.internal.connection.a_2.N(model.getIdentifier().name(), Locale.ROOT, "card_", "focus_mode_page");
                        // Non-premium users get the purchase prompt with the custom schedule
                        // whitelist source; only premium users see the popup.
                        if (!isPremium) {
                            mainActivityViewModel.setPurchaseResult(true, ScheduleSource.STOP_ME_CUSTOM_SCHEDULE_WHITELIST);
                            break;
                        }
                        showPopupState.setValue(Boolean.TRUE);
                        break;
                    }
                    default: {
                        MutableState messageState = this.messageState;
                        switch (ordinal) {
                            case 78:
                                okhttp3.internal.connection.a_2.N(model.getIdentifier().name(), Locale.ROOT, "card_", "focus_mode_page");
                                // With permission, the card's own duration item is put in the
                                // state before the sheet opens. When the card has none, an item
                                // with a blank key and zero values is used, so the sheet never
                                // receives null.
                                if (hasPermission) {
                                    StopMeDurationItemModel stopMeDurationItemModel = model.getStopMeDurationItemModel();
                                    StopMeDurationItemModel selectedItem = stopMeDurationItemModel == null
                                            ? new StopMeDurationItemModel("", 0L, 0L, 0L, 0L, 0L)
                                            : stopMeDurationItemModel;
                                    durationItemState.setValue(selectedItem);
                                    showSheetState.setValue(Boolean.TRUE);
                                    break;
                                }
                                // Without permission, the error message is shown and the
                                // processing flag is turned off.
                                messageState.setValue(ResourceStrings.getString(R.string.permission_not_allow_feature_error));
                                viewModel.setProcessing(false);
                                break;
                            case 82:
                                okhttp3.internal.connection.a_2.N(model.getIdentifier().name(), Locale.ROOT, "card_", "focus_mode_page");
                                // Premium is checked before permission, so a non-premium user gets
                                // the purchase prompt even when permission is missing.
                                if (!isPremium) {
                                    mainActivityViewModel.setPurchaseResult(true, ScheduleSource.STOP_ME_CUSTOM_SCHEDULE_WHITELIST);
                                    break;
                                }
                                if (hasPermission) {
                                    // Clears any selected schedule first, then sends a fresh item
                                    // with key "0|8" and zero values through the view model's
                                    // event channel with code 20.
                                    viewModel.setSelectedSchedule(null);
                                    StopMeDurationItemModel newItem = new StopMeDurationItemModel("0|8", 0L, 0L, 0L, 0L, 0L);
                                    ActionDispatcher event = new ActionDispatcher(newItem, 20);
                                    EventChannel channel = viewModel.eventChannel;
                                    channel.send(event);
                                    break;
                                }
                                messageState.setValue(ResourceStrings.getString(R.string.permission_not_allow_feature_error));
                                viewModel.setProcessing(false);
                                break;
                            case 86: {
                                okhttp3.internal.connection.a_2.N(model.getIdentifier().name(), Locale.ROOT, "card_", "focus_mode_page");
                                // This card skips the premium and permission checks entirely.
                                CardActions.perform();
                                break;
                            }
                            // Other identifiers do nothing, and the branch still returns Unit.
                            default:
                                break;
                        }
                        break;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Selector-0 constructor for building the list; the context, handle and list are only passed
     * on to each row's content object.
     */
    public SettingItemClickLambda(ComposeState itemsState, Context context, MutableState messageState, MutableState durationItemState, MutableState showSheetState, MutableState showPopupState, MutableState permissionState, SnapshotStateList handle, List list) {
        this.$switch$field = 0;
        this.itemsOrPremiumState = itemsState;
        this.contextOrViewModel = context;
        this.messageState = messageState;
        this.durationItemState = durationItemState;
        this.showSheetState = showSheetState;
        this.showPopupState = showPopupState;
        this.permissionState = permissionState;
        this.handleOrMainViewModel = handle;
        this.listOrDurationState = list;
    }
}
