/*
 * Renders one entry of a relapse-type list from inside a scoped, indexed slot. It merges the scope
 * and index into the change mask, decides whether to run, and then passes the item at that index
 * to RelapsedTypeItem. That call also receives the context, the section, time slot, type slot,
 * current and picked states, the error list and the section list.
 */
package app.blocker.ui;

import android.content.Context;

import app.callbacks.FourArgFunction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.MutableState;

import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

import java.util.List;

import kotlin.Unit;

import scopes.BoxScope;

public final class RelapsedListContent implements FourArgFunction {
    public final List items;
    public final MutableState currentState;
    public final MutableState pickedState;
    public final MutableState timeSlotState;
    public final MutableState typeSlotState;
    public final MutableState sectionState;
    public final List sections;
    public final Context context;
    public final SnapshotStateList callback;

    /**
     * Argument order differs from field order: the five MutableStates after the context are
     * section, time slot, type slot, current and picked, in that order.
     */
    public RelapsedListContent(List list, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, SnapshotStateList errorHandler, List list2) {
        this.items = list;
        this.context = context;
        this.sectionState = mutableState;
        this.timeSlotState = mutableState2;
        this.typeSlotState = mutableState3;
        this.currentState = mutableState4;
        this.pickedState = mutableState5;
        this.callback = errorHandler;
        this.sections = list2;
    }

    @Override
    public final Object invokeFourArgs(Object p1, Object p2, Object p3, Object p4) {
        BoxScope AnimatedVisibility = (BoxScope) p1;
        int itemIndex = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int i = ((Number) p4).intValue();
        int i2;
        // When bits 1 and 2 of the incoming mask are clear, the scope is compared and 4 is
        // recorded if it changed or 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) $composer).changed(AnimatedVisibility) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 are handled the same way for the index, recording 32 or 16.
        if ((i & 48) == 0) {
            i2 |= ((ComposerImpl) $composer).changedInt(itemIndex) ? 32 : 16;
        }
        // With i = 0 and nothing changed, i2 = 2 | 16 = 18, and 18 & 147 = 18, which is not 146,
        // so the body runs. Skipping also needs bit 128 from the caller.
        boolean shouldRun = (i2 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(i2 & 1, shouldRun)) {

            // Throws IndexOutOfBoundsException if the index is outside items.
            RelapsedTypePageItemModel item = (RelapsedTypePageItemModel) this.items.get(itemIndex);
            composerImpl.startReplaceGroup(-1750115585);
            StreakPageComposablesKt.RelapsedTypeItem(item, this.context, this.sectionState, this.timeSlotState, this.typeSlotState, this.currentState, this.pickedState, this.callback, this.sections, composerImpl, 115043334);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
