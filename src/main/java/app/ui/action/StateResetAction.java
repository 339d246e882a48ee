/*
 * Runs as a click callback that writes fixed values into two shared MutableState holders, chosen
 * by an index fixed at construction. Any index other than 0 to 2 instead passes both holders to
 * BlockerPageCards.resetIfBlank. It always returns Unit.INSTANCE.
 */
package app.ui.action;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;

import app.callbacks.NoArgFunction;

import kotlin.Unit;

import app.functions2.MutableState;

import app.blocker.ui2.BlockerPageCards;

import lock.LockType;

public final class StateResetAction implements NoArgFunction {

    public final int actionIndex;
    public final MutableState flag;
    public final MutableState target;

    public StateResetAction(
        MutableState flag,
        MutableState target,
        int actionIndex
    ) {
        this.actionIndex = actionIndex;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.actionIndex) {
            // Clears the flag and empties the target text.
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.target.setValue("");
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.target.setValue(LockType.PATTERN.getValue());
                break;
            // Here the roles swap: flag receives a new CustomLongSentenceItemModel and target
            // receives TRUE, so what each holder stores depends on the index.
            case 2:
                this.flag.setValue(new CustomLongSentenceItemModel());
                this.target.setValue(Boolean.TRUE);
                break;
            case 3:
                // The casts throw ClassCastException unless both holders are also
                // androidx.compose.runtime.MutableState instances.
                BlockerPageCards.INSTANCE.resetIfBlank((androidx.compose.runtime.MutableState) this.flag, (androidx.compose.runtime.MutableState) this.target);
                break;
            default:
                BlockerPageCards.INSTANCE.resetIfBlank((androidx.compose.runtime.MutableState) this.flag, (androidx.compose.runtime.MutableState) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
