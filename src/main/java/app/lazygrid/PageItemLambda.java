/*
 * A composable item callback with three behaviours chosen by kind. Kind 0 finds the interval that
 * holds the index in an item provider's scope, then composes that interval's item content with the
 * index made relative to the interval start. Kind 1 shows a progress overlay for the index and a
 * string. Any other kind shows a section title for a streak-page model.
 */
package app.lazygrid;

import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

import app.blocker.screens.ButtonBar;
import app.callbacks.TwoArgFunction;
import composition.ComposableLambda;
import kotlin.Unit;
import intervals.IntervalList;
import lazylayout.Interval;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.ComposerImpl;
import app.functions2.Composer;
import app.blocker.ui.StreakPageComposablesKt;

public final class PageItemLambda implements TwoArgFunction {
    public final Object payload;
    public final int index;
    public final int kind;

    /**
     * The flags argument is ignored; this constructor always selects kind 1.
     */
    public PageItemLambda(int index, String payload, int flags) {
        this.kind = 1;
        this.index = index;
        this.payload = payload;
    }

    public PageItemLambda(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer composer;
                boolean condition1;
                int mask;
                IntervalList intervalContent;
                int sourceIndex;
                ItemProvider state = (ItemProvider) payload;
                composer = (Composer) arg1;

                mask = (Integer) arg2;

                // Execution may be skipped only when the low two bits equal 2. The lowest bit is
                // passed to shouldExecute separately.
                condition1 = (mask & 3) != 2;
                int mask1 = mask & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask1, condition1)) {
                    intervalContent = state.scope.intervals;
                    sourceIndex = index;
                    Interval interval = intervalContent.intervalAt(sourceIndex);
                    int intervalStart = interval.startIndex;
                    // Turns the global index into an offset within its interval. For example,
                    // index 12 in an interval starting at 10 gives 2.
                    int innerIndex = sourceIndex - intervalStart;

                    ComposableLambda content = ((LazyGridItemInfo) interval.value).itemScope;
                    Integer innerInd = innerIndex;
                    // Fixed change flags of 6 are passed instead of forwarding mask.
                    Integer compose = 6;

                    // A single shared SettingsPageEvent fills the first slot, matching the
                    // four-argument shape of the item content.
                    content.invokeFourArgs(SettingsPageEvent.INSTANCE, innerInd, composerImpl, compose);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                String string = (String) payload;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).getClass();

                int changed = ComposeRuntimeHelpers.updateChangedFlags(1);
                ButtonBar.progressOverlay(index, string, composer1, changed);

                return Unit.INSTANCE;
            default:
                RelapsedTypePageItemModel model = (RelapsedTypePageItemModel) payload;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();

                // Here index is not a position: it is OR-ed with 1 and used as change flags.
                int changed1 = ComposeRuntimeHelpers.updateChangedFlags(index | 1);
                StreakPageComposablesKt.SectionTitle(model, composer2, changed1);

                return Unit.INSTANCE;
        }
    }
}
