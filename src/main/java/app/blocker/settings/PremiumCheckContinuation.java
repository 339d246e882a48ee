/*
 * Carries the resumable state of SettingsRepository.checkPremium. invokeSuspend saves the resumed
 * value, sets the sign bit of resultLabel, and calls checkPremium again with this object. owner is
 * the only field set here.
 */
package app.blocker.settings;

import coroutines.SuspendContinuation;
import identifiers.SettingIdentifier;

import java.io.Serializable;
import java.util.ArrayList;

public final class PremiumCheckContinuation extends SuspendContinuation {
    public Object result;
    public int resultLabel;

    public final SettingsRepository owner;
    public ArrayList results;
    public Serializable rawValue;
    public boolean isCompleted;
    public Serializable cachedValue;
    public String key;
    public SettingIdentifier model;
    public Serializable fallbackValue;
    public ArrayList pending;

    public PremiumCheckContinuation(SettingsRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so any step value stored in the low bits stays readable.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.checkPremium(this);
    }
}
