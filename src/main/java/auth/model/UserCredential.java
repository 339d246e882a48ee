/*
 * Bundles a user with the additional user info and multi-factor data of one sign-in result, and
 * parcels them as fields 1 to 3, which the default branch of ParcelCreator reads back.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import auth.AuthResult;
import auth.MultiFactorData;

public final class UserCredential implements AuthResult {
    /**
     * Type 7 matches none of ParcelCreator's numbered cases, so it reaches the default branch,
     * which reads this class.
     */
    public static final Parcelable.Creator<UserCredential> CREATOR = new ParcelCreator(7);
    public AdditionalUserInfo additionalInfo;
    public FirebaseUser user;
    public MultiFactorData multiFactor;

    public UserCredential(FirebaseUser firebaseUser) {
        Preconditions.g(firebaseUser);
        this.user = firebaseUser;
        List providerInfo = firebaseUser.providerInfos;
        this.additionalInfo = null;
        // Later entries overwrite earlier ones, so the last provider info with non-empty
        // rawUserInfo wins; with none, an AdditionalUserInfo built from newUser alone is used.
        for (int i = 0; i < providerInfo.size(); i++) {
            if (!TextUtils.isEmpty(((ProviderUserInfo) providerInfo.get(i)).rawUserInfo)) {
                this.additionalInfo = new AdditionalUserInfo(((ProviderUserInfo) providerInfo.get(i)).providerId, ((ProviderUserInfo) providerInfo.get(i)).rawUserInfo, firebaseUser.newUser);
            }
        }
        if (this.additionalInfo == null) {
            this.additionalInfo = new AdditionalUserInfo(firebaseUser.newUser);
        }
        this.multiFactor = firebaseUser.multiFactorData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int p = SafeParcelWriter.p(20293, parcel);
        SafeParcelWriter.i(parcel, 1, this.user, i, false);
        SafeParcelWriter.i(parcel, 2, this.additionalInfo, i, false);
        SafeParcelWriter.i(parcel, 3, this.multiFactor, i, false);
        SafeParcelWriter.q(p, parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public UserCredential() {
    }
}
