/*
 * Suspension frame for FirestoreRepository.saveUserInfo; it holds the step number, the resume
 * value and the UserInfoData model across the suspension.
 */
package app.database.continuations;

import com.selritro.nopox.features.profilePage.data.UserInfoData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserInfoStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public UserInfoData model;

    public UserInfoStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the step and sets the sign bit, so 2 becomes
        // -2147483646. The argument is null, so the saved model is what carries over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveUserInfo(null, this);
    }
}
