/*
 * Each call builds the list in three steps: a leading entry from a DurationMapper of kind 13, the
 * setting rows from BlockerItemsKt.renderSettingItems, and a trailing entry of kind 14. Both
 * mapper entries get the selected index. The rows get a new SettingActionHandler and
 * LambdaDispatcher built from the captured context, list state, view models and states.
 */
package app.premium.ui3;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.blocker.screens.LambdaDispatcher;
import app.blocker.ui2.DurationMapper;
import app.blocker.ui2.SettingActionHandler;
import app.blocker.ui3.BlockerItemsKt;
import app.callbacks.OneArgFunction;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import fk.ComposableLambdas;

import i0.LazyListScope;

import java.util.List;

import s2.LazyListState;

/**
 * Fills the lazy list of the premium page with its items.
 */
public final class MainPremiumContentLambda implements OneArgFunction {
    public final BlockerSettingsViewModel actions;
    public final MainActivityViewModel viewModel;
    public final int selectedIndex;
    /**
     * Read with getValue every time invoke runs, so the rows reflect the state's value at that
     * moment, not at construction.
     */
    public final State items;
    public final Context context;
    public final LazyListState listState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final State colorState;
    public final State accentColor;

    public MainPremiumContentLambda(BlockerSettingsViewModel actions, MainActivityViewModel viewModel,
                             int selectedIndex, State items, Context context,
                             LazyListState listState, MutableState titleState,
                             MutableState subtitleState, State colorState,
                             State accentColor) {
        this.actions = actions;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.context = context;
        this.listState = listState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.colorState = colorState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        // getClass() makes a null scope throw NullPointerException before anything is added.
        scope.getClass();

        // Added before the rows, so this entry comes first in the list.
        ComposableLambdas.f(scope, new DurationMapper(this.selectedIndex, 13), ViewEvent.FIRST);

        List items = (List) this.items.getValue();
        Context ctx = this.context;
        LazyListState listState = this.listState;
        MainActivityViewModel viewModel = this.viewModel;
        BlockerSettingsViewModel actions = this.actions;
        MutableState titleState = this.titleState;
        MutableState subtitleState = this.subtitleState;
        State colorState = this.colorState;
        State accentColor = this.accentColor;

        // The raw List is passed unchecked along with both view models. The handler gets the
        // context, list state, view models and all four states, while the kind-18 dispatcher gets
        // only the context and list state.
        BlockerItemsKt.renderSettingItems(
                scope,
                items,
                actions,
                viewModel,
                0,
                new SettingActionHandler(ctx, listState, viewModel, actions, titleState, subtitleState, colorState, accentColor),
                null,
                new LambdaDispatcher(18, ctx, listState),
                104);

        // Added after the rows, so this entry comes last.
        ComposableLambdas.f(scope, new DurationMapper(this.selectedIndex, 14), ViewEvent.SECOND);

        return Unit.INSTANCE;
    }
}
