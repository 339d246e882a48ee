/*
 * Holds the resumable state of SettingsRepository.updateBlocker. Each resume records the delivered
 * value in result, sets the top bit of resultLabel, and hands this object back to updateBlocker.
 * The public fields are slots for that method to fill; only owner is set here.
 */
package app.blocker.settings;

import coroutines.SuspendContinuation;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

public final class BlockerUpdateContinuation extends SuspendContinuation {
    public Object result;
    public int resultLabel;

    public final SettingsRepository owner;
    public String title;
    public boolean isDone;
    public String summary;
    public boolean isCancelled;
    public boolean isLoading;
    public boolean isSaving;
    public int index;
    public SettingPageItemModel[] items;
    public Serializable payload;
    public SettingPageItemModel[] defaults;
    public int offset;
    public int length;
    public int count;
    public List pending;

    public BlockerUpdateContinuation(SettingsRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the low bits are kept, so a label of 1 becomes 0x80000001.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.updateBlocker(this);
    }
}
