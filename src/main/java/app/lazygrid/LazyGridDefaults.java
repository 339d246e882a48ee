/*
 * Builds a shared grid state once, at class initialization, that describes an empty grid. Its
 * arguments are mostly null, zero and false, with vertical orientation, an empty layout result,
 * the shared empty list, the default scale and a coroutine scope created over the empty context.
 */
package app.lazygrid;

import app.coroutines.Orientation;

import collections.EmptyListHolder;
import context.EmptyContext;
import coroutines.CoroutineLauncher;
import app.compose.util.ComposeUtils;
import app.premium.ui.DatabaseQueryDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unit.Scale;

public abstract class LazyGridDefaults {
    public static final GridLayoutInfo defaultState;

    static {
        EmptyLazyGridLayoutInfo empty = new EmptyLazyGridLayoutInfo();
        Orientation vertical = Orientation.Vertical;
        Scale scale = ComposeUtils.defaultScale();
        CoroutineScope scope = CoroutineLauncher.createScope(EmptyContext.instance);
        GridLayoutInfo state = new GridLayoutInfo(
                null,
                0,
                false,
                0f,
                empty,
                0f,
                false,
                scope,
                scale,
                0,
                new DatabaseQueryDispatcher(23),
                new DatabaseQueryDispatcher(24),
                EmptyListHolder.instance,
                0,
                0,
                0,
                vertical,
                0,
                0
        );
        // The field is assigned only after the whole state is constructed. Class initialization
        // therefore makes the complete object visible to every reader of defaultState.
        defaultState = state;
    }
}
