/*
 * A composable callback that renders one of two grid screens from captured arguments. The first
 * constructor captures GridCells and sets kind 0, which calls GridScreens.GridContent. The second
 * constructor captures a LazyGridMeasureState and sets kind 1, which calls
 * PromotionScreen.PromotionGrid. In both cases the first call argument must be the composer, the
 * integer second argument is only null-checked, and the result is Unit.
 */
package app.lazygrid;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import kotlin.Unit;
import grid.GridScreens;
import app.coroutines.Holder;
import modifier.Modifier;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import screens.PromotionScreen;
import scroll.ScrollEffect;
import spacing.HorizontalArrangement;
import spacing.Padding;
import spacing.VerticalArrangement;

public final class LazyGridLambda implements TwoArgFunction {

    /**
     * Holds GridCells for kind 0 and a LazyGridMeasureState for kind 1. invoke casts by kind, so a
     * mismatched receiver throws ClassCastException.
     */
    public final Object receiver;
    public final Modifier stateRegistry;
    public final Padding itemProvider;
    public final VerticalArrangement keyProvider;
    public final HorizontalArrangement slotProvider;
    public final Holder scrollBehavior;
    public final boolean reverseLayout;
    public final ScrollEffect orientation;
    public final OneArgFunction placement;
    /**
     * Used as flag bits rather than as a count: both branches pass updateChangedFlags(itemCount |
     * 1) to the screen.
     */
    public final int itemCount;
    /**
     * Kind 0 passes spacing unchanged as the last argument, while kind 1 passes
     * updateChangedFlags(spacing).
     */
    public final int spacing;
    /**
     * Fixed by the constructor: 0 for the GridCells form and 1 for the measure-state form. Any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final BlockingTaskRunner state;

    public LazyGridLambda(GridCells receiver, Modifier stateRegistry, BlockingTaskRunner state, Padding itemProvider, VerticalArrangement keyProvider, HorizontalArrangement slotProvider, Holder scrollBehavior, boolean reverseLayout, ScrollEffect orientation, OneArgFunction placement, int itemCount, int spacing) {
        this.kind = 0;
        this.receiver = receiver;
        this.stateRegistry = stateRegistry;
        this.state = state;
        this.itemProvider = itemProvider;
        this.keyProvider = keyProvider;
        this.slotProvider = slotProvider;
        this.scrollBehavior = scrollBehavior;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.placement = placement;
        this.itemCount = itemCount;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (this.kind) {
            case 0: {
                GridCells cells = (GridCells) this.receiver;
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                // OR-ing with 1 sets the lowest bit before the flags are updated. For example,
                // itemCount 6 becomes 7.
                int stateRegistryId = ComposeRuntimeHelpers.updateChangedFlags(this.itemCount | 1);

                // The argument order differs from kind 1. Here cells come first, and keyProvider
                // and slotProvider come before scrollBehavior.
                GridScreens.GridContent(cells, this.stateRegistry, this.state, this.itemProvider, this.keyProvider,
                        this.slotProvider, this.scrollBehavior, this.reverseLayout, this.orientation,
                        this.placement, composer, stateRegistryId, this.spacing);
                break;
            }
            default: {
                // The receiver must be a LazyGridMeasureState in this branch, which the second
                // constructor guarantees.
                LazyGridMeasureState lazyGridMeasureState = (LazyGridMeasureState) this.receiver;
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                int len = ComposeRuntimeHelpers.updateChangedFlags(this.itemCount | 1);
                // Unlike kind 0, this branch also passes spacing through updateChangedFlags.
                int measuredState = ComposeRuntimeHelpers.updateChangedFlags(this.spacing);

                PromotionScreen.PromotionGrid(
                        this.stateRegistry,
                        this.state,
                        lazyGridMeasureState,
                        this.itemProvider,
                        this.scrollBehavior,
                        this.reverseLayout,
                        this.orientation,
                        this.keyProvider,
                        this.slotProvider,
                        this.placement,
                        composer,
                        len,
                        measuredState
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the same fields as the first constructor, but takes a measure state in place of cells.
     * Its parameters are ordered to match PromotionGrid.
     */
    public LazyGridLambda(Modifier modifier, BlockingTaskRunner state, LazyGridMeasureState lazyGridMeasureState, Padding itemProvider, Holder scrollBehavior, boolean reverseLayout, ScrollEffect orientation, VerticalArrangement keyProvider, HorizontalArrangement slotProvider, OneArgFunction placement, int itemCount, int spacing) {
        this.kind = 1;
        this.stateRegistry = modifier;
        this.state = state;
        this.receiver = lazyGridMeasureState;
        this.itemProvider = itemProvider;
        this.scrollBehavior = scrollBehavior;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.keyProvider = keyProvider;
        this.slotProvider = slotProvider;
        this.placement = placement;
        this.itemCount = itemCount;
        this.spacing = spacing;
    }

}
