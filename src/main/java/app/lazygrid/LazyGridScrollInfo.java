/*
 * Reports scroll semantics for a grid from its runner. It gives the main-axis viewport size, a
 * scroll offset estimated from the first visible index and the pixel offset, the total content
 * padding and fixed collection info. Scroll-to-item requests are routed through the runner's
 * scroll.
 */
package app.lazygrid;

import app.coroutines.Orientation;

import app.functions2.RememberHolder;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lazylayout.ScrollSemantics;
import lazylayout.ScrollToItemContinuation;
import saver.StateSaver;
import scroll.Dispatchers;
import semantics.GridCollectionInfo;
import tasks.TaskAction;

/**
 * Provides measured scroll metrics for a specified {@link BlockingTaskRunner}.
 */
public final class LazyGridScrollInfo implements ScrollSemantics {
    public final BlockingTaskRunner state;

    public LazyGridScrollInfo(BlockingTaskRunner blockingTaskRunner) {
        this.state = blockingTaskRunner;
    }

    @Override
    public final int getViewport() {
        BlockingTaskRunner target = this.state;
        long g;
        if (target.getLayoutInfo().orientation == Orientation.Vertical) {
            long id = (long) target.getLayoutInfo().getViewportSize();
            // Uses the same packing as the lane info: the low 32 bits for vertical grids and the
            // high 32 bits otherwise.
            g = id & 4294967295L;
        } else {
            long id = (long) target.getLayoutInfo().getViewportSize();
            g = id >> 32;
        }
        return (int) g;
    }

    @Override
    public final float getScrollOffset() {
        BlockingTaskRunner target = this.state;
        int proportion = ((RememberHolder) target.scrollPosition.index).getIntValue();
        int pixels = ((RememberHolder) target.scrollPosition.offset).getIntValue();
        // Each index before the first visible item counts as 500 pixels. For example, index 3 with
        // an offset of 40 gives 3 * 500 + 40 = 1540.
        return (float) (proportion * 500 + pixels);
    }

    @Override
    public final int getContentPadding() {
        BlockingTaskRunner target = this.state;
        // The before-padding plus the after-padding. For example, before 8 and after 24 gives 32.
        return target.getLayoutInfo().beforeContentPadding + target.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getMaxScrollOffset() {
        BlockingTaskRunner target = this.state;
        int proportion = ((RememberHolder) target.scrollPosition.index).getIntValue();
        int pixels = ((RememberHolder) target.scrollPosition.offset).getIntValue();
        // When more content follows, the maximum is placed 100 beyond the current offset;
        // otherwise the two are equal. For example, 1540 becomes 1640.
        if (target.canScrollForward()) {
            return (float) (proportion * 500 + pixels) + 100;
        }
        return (float) (proportion * 500 + pixels);
    }

    @Override
    public final GridCollectionInfo getCollectionInfo() {
        // Reports -1 for both the row count and the column count.
        return new GridCollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int i, ScrollToItemContinuation continuation) {
        StateSaver saver = BlockingTaskRunner.saver;
        BlockingTaskRunner blockingTaskRunner = this.state;
        blockingTaskRunner.getClass();
        // Scrolls on Dispatchers.Default with a task action that carries the target index i.
        Object outcome = blockingTaskRunner.scroll(Dispatchers.Default, new TaskAction(blockingTaskRunner, i, null, 6), continuation);
        // Any outcome other than the suspension marker collapses to Unit. The marker itself is
        // returned unchanged, so the caller suspends.
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = Unit.INSTANCE;
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return outcome;
    }
}
