/*
 * Carries the resumable state of SettingsRepository.saveProfile. The superclass keeps the caller's
 * continuation, and owner names the repository to re-enter. Each resume stores the incoming value,
 * flags resultLabel with its top bit, and hands this object back to saveProfile.
 */
package app.blocker.settings;

import coroutines.SuspendContinuation;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

public final class ProfileSaveContinuation extends SuspendContinuation {
    public Object result;
    public int resultLabel;

    public final SettingsRepository owner;
    public String appLabel;
    public SettingPageItemModel[] blockedItems;
    public Serializable payload;
    public SettingPageItemModel[] defaultItems;
    public int pageCount;
    public int pageIndex;
    public String appName;
    public int total;
    public int position;
    public boolean isEnabled;
    public boolean isPremium;
    public boolean isLocked;
    public boolean isVisible;
    public boolean isChanged;
    public List pending;

    public ProfileSaveContinuation(SettingsRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the existing low bits and only adds the sign bit.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.saveProfile(this);
    }
}
