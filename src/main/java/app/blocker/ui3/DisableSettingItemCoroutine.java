/*
 * Holds one of two coroutine blocks over a setting item and its view model, fixed by state at
 * construction. State 0 stores the item's custom message and then writes value 0 with
 * ToggleMode.DISABLE under the item's first value-store key, while state 1 passes the item to
 * handleSettingItem. create copies the block onto a new continuation, choosing the constructor
 * overload that keeps the same state, and invoke runs that copy straight away. Neither branch of
 * invokeSuspend returns the suspended marker, so each finishes in one pass and returns Unit.
 */
package app.blocker.ui3;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.TwoArgFunction;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import kotlinx.coroutines.CoroutineScope;
import coroutinesupport.SuspendingBlock;
import intrinsics.CoroutineStatus;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import messages.CustomMessageStore;
import app.pending.ToggleMode;
import results.ResultUtils;

public final class DisableSettingItemCoroutine extends SuspendingBlock implements TwoArgFunction {

    // Selects the block to run: 0 disables the item, 1 hands it to the view model.
    public final int state;

    /**
     * View model that both branches act on; state 0 hands it to the static updateSettingValue, and
     * state 1 calls handleSettingItem on it.
     */
    public final BlockerSettingsViewModel repository;

    public final SettingPageItemModel model;

    /**
     * The model-first parameter order is all that separates this state 0 overload from the
     * view-model-first state 1 overload at the end of the class.
     */
    public DisableSettingItemCoroutine(SettingPageItemModel settingPageItemModel, BlockerSettingsViewModel blockerSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.model = settingPageItemModel;
        this.repository = blockerSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                // Each branch calls the overload that matches this state, so the copy keeps it;
                // the scope passed in as obj is not stored.
                return new DisableSettingItemCoroutine(this.model, this.repository, continuation);
            default:
                return new DisableSettingItemCoroutine(this.repository, this.model, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.state) {
            case 0:
                ((DisableSettingItemCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DisableSettingItemCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = Unit.INSTANCE;
        SettingPageItemModel model = this.model;
        switch (this.state) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, before the message or any
                // setting is written.
                ResultUtils.throwOnFailure(result);
                Object messageStore = CustomMessageStore.INSTANCE;
                // The custom message is stored before the value update, so it is already set when
                // the disable is written.
                CustomMessageStore.setMessage(model.getCustomMessage());
                String valueStoreKeyFirst = model.getValueStoreKeyFirst();
                ToggleMode mode = ToggleMode.DISABLE;
                // Writes 0 under the first key with mode DISABLE; the nulls and 62 are passed to
                // the helper unchanged.
                BlockerSettingsViewModel.updateSettingValue(this.repository, valueStoreKeyFirst, 0L, null, null, null, null, mode, 62);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // State 1 does no work of its own here; all handling of the item is left to the
                // view model.
                this.repository.handleSettingItem(model);
                return unit;
            }
        }
    }

    public DisableSettingItemCoroutine(BlockerSettingsViewModel blockerSettingsViewModel, SettingPageItemModel settingPageItemModel, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.repository = blockerSettingsViewModel;
        this.model = settingPageItemModel;
    }
}
