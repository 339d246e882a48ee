/*
 * Carries the resumable state of SettingsRepository.syncBlocker. The constructor links this object
 * to the caller's continuation and to the repository. Each resume goes through invokeSuspend,
 * which stores the incoming value and calls syncBlocker again with this same object. Only owner is
 * set here; the other public fields are open slots for that method to fill.
 */
package app.blocker.settings;

import coroutines.SuspendContinuation;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

public final class BlockerSyncContinuation extends SuspendContinuation {
    public Object result;
    /**
     * The top bit is forced on by invokeSuspend at every resume, while the low 31 bits keep
     * whatever the repository wrote.
     */
    public int resultLabel;

    public final SettingsRepository owner;
    public String query;
    public int page;
    public SettingPageItemModel[] blockedApps;
    public boolean isFirst;
    public List addedItems;
    public List removedItems;
    public List pendingItems;
    public boolean hasMore;
    public int retryCount;
    public int timeout;
    public Serializable cacheKey;
    public Serializable cacheValue;
    public int limit;
    public int offset;
    public int count;
    public List sourceItems;
    public List activeItems;
    public boolean isActive;
    public boolean isBlocked;
    public boolean isChanged;
    public boolean isEnabled;
    public boolean isPremium;
    public boolean isVisible;
    public boolean isLocked;
    public boolean isSynced;
    public boolean isUpdated;
    public boolean isSelected;
    public SettingPageItemModel[] allItems;
    public Serializable settingsValue;

    public BlockerSyncContinuation(SettingsRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE makes the label negative but keeps its lower bits, so 2
        // becomes 0x80000002.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.syncBlocker(this);
    }
}
