/*
 * Carries the resumable state of SettingsRepository.loadProfile, chained to the caller's
 * continuation through the superclass constructor. On every resume invokeSuspend keeps the
 * delivered value in result, marks resultLabel by setting its top bit, and passes this same object
 * back into loadProfile. The fields other than owner are left for that method to manage.
 */
package app.blocker.settings;

import coroutines.SuspendContinuation;
import identifiers.SettingIdentifier;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

public final class ProfileLoadContinuation extends SuspendContinuation {
    public Object result;
    public int resultLabel;

    public final SettingsRepository owner;
    public SettingIdentifier model;
    public String title;
    public List entries;
    public SettingPageItemModel[] items;
    public boolean isLoading;
    public int pageIndex;
    public int pageCount;
    public String subtitle;
    public SettingPageItemModel[] otherItems;
    public int retryCount;
    public int itemCount;
    public int itemIndex;
    public int startIndex;
    public int endIndex;
    public int offset;
    public int limit;

    public ProfileLoadContinuation(SettingsRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves bits 0 to 30 untouched, so a stored 3 reads back as 0x80000003.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.loadProfile(this);
    }
}
