/*
 * Stores two timestamps, last sign-in and creation, and converts them to and from JSON and an
 * Android parcel; every path keeps last sign-in first, as the constructor expects.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements SafeParcelable {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new ParcelCreator(2);
    public final long creationTimestamp;
    public final long lastSignInTimestamp;

    /**
     * Parameter order is last sign-in, then creation, the reverse of the field declarations.
     */
    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    public static UserMetadata fromJson(JSONObject jSONObject) {
        // Null input, or a missing or non-numeric key that makes getLong throw JSONException,
        // yields null instead of an exception.
        if (jSONObject == null) {
            return null;
        }
        try {
            return new UserMetadata(jSONObject.getLong("lastSignInTimestamp"), jSONObject.getLong("creationTimestamp"));
        } catch (JSONException e) {
            return null;
        }
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("lastSignInTimestamp", this.lastSignInTimestamp);
            jSONObject.put("creationTimestamp", this.creationTimestamp);
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int p = SafeParcelWriter.p(20293, parcel);
        // Field 1 is lastSignInTimestamp and field 2 creationTimestamp, matching ParcelCreator
        // case 2, which passes them to the constructor in that order.
        SafeParcelWriter.o(parcel, 1, 8);
        parcel.writeLong(this.lastSignInTimestamp);
        SafeParcelWriter.o(parcel, 2, 8);
        parcel.writeLong(this.creationTimestamp);
        SafeParcelWriter.q(p, parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
