/*
 * Holds a user's auth state: the provider entries given to the list constructor, a token object of
 * type zzahv, metadata, multi-factor data and enrollments, and writes all of it to an Android
 * parcel. setProviderData splits the entries into primaryInfo, the provider id list and the full
 * info list. The uid, provider id and email getters read primaryInfo, so that call or a parcel
 * read must come first. Claims decoded from the token object by PayloadDecoder supply the tenant
 * and the sign-in provider. isSingleProvider uses that sign-in provider and caches its answer in
 * singleProvider. ParcelCreator type 1 rebuilds the object from the layout that writeToParcel
 * produces.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzahv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import core.FirebaseApp;
import common.ResultProcessor;
import auth.AbstractUser;
import auth.EmailProvider;
import auth.MultiFactorData;
import auth.PhoneProvider;
import auth.ProviderEntry;
import auth.ProviderInfo;

public final class FirebaseUser extends AbstractUser {
    /**
     * Type 1 makes ParcelCreator read the field layout written by writeToParcel below.
     */
    public static final Parcelable.Creator<FirebaseUser> CREATOR = new ParcelCreator(1);
    /**
     * Only the app name is kept; getFirebaseApp resolves it again through FirebaseApp.getInstance
     * on each call.
     */
    public String appName;
    public UserEnrollments enrollments;
    public boolean newUser;
    public ArrayList providerIds;
    public ArrayList providerInfos;
    /**
     * Entry whose provider id is "firebase", or else the first entry; backs getUid, getProviderId
     * and getEmail.
     */
    public ProviderUserInfo primaryInfo;
    public UserMetadata metadata;
    public List mfaFactors;
    public MultiFactorData multiFactorData;
    /**
     * Cache for isSingleProvider: null means not yet computed, TRUE is recomputed on every call,
     * and FALSE stays until a parcel read replaces the field.
     */
    public Boolean singleProvider;
    public zzahv proto;
    public String userClass;
    public String version;

    /**
     * userClass and version are fixed here; setProviderData then fills primaryInfo, providerIds
     * and providerInfos from list.
     */
    public FirebaseUser(FirebaseApp firebaseApp, ArrayList list) {
        firebaseApp.checkNotDeleted();
        this.appName = firebaseApp.name;
        this.userClass = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.version = "2";
        setProviderData(list);
    }

    @Override
    public final String getUid() {
        // Throws NullPointerException when neither setProviderData nor a parcel read has set
        // primaryInfo; getProviderId and getEmail behave the same.
        return primaryInfo.uid;
    }

    @Override
    public final String getProviderId() {
        return primaryInfo.providerId;
    }

    @Override
    public final String getEmail() {
        return primaryInfo.email;
    }

    @Override
    public final String getTenantId() {
        // Stays null unless the token object exists, its zzc() value is non-null, the decoded
        // claims hold a "firebase" map, and that map has a "tenant" entry.
        String str = null;
        if (!(proto == null || proto.zzc() == null)) {
            Map map = (Map) PayloadDecoder.decode(proto.zzc()).claims.get("firebase");
            if (map != null) {
                str = (String) map.get("tenant");
            }
        }
        return str;
    }

    @Override
    public final List getProviderIds() {
        return providerIds;
    }

    @Override
    public final boolean isSingleProvider() {
        Boolean bool = this.singleProvider;
        // Recomputes when nothing is cached or the cache is TRUE; a cached FALSE returns at once,
        // so after clearSingleProviderFlag or one false result the answer stays false.
        if (bool == null || bool.booleanValue()) {
            // Without a token object str stays empty, which does not count as "custom"; claims
            // lacking the "firebase" map give null, which does not count either.
            String str = "";
            if (proto != null) {
                Map map = (Map) PayloadDecoder.decode(proto.zzc()).claims.get("firebase");
                if (map != null) {
                    str = (String) map.get("sign_in_provider");
                } else {
                    str = null;
                }
            }
            boolean single = true;
            // Example: two provider infos give false whatever the sign-in provider; one info with
            // sign_in_provider "custom" gives false; one info with "password" gives true.
            if (providerInfos.size() > 1 || (str != null && str.equals("custom"))) {
                single = false;
            }
            this.singleProvider = Boolean.valueOf(single);
        }
        return this.singleProvider.booleanValue();
    }

    @Override
    public final String getProtoUid() {
        return proto.zzc();
    }

    @Override
    public final FirebaseUser clearSingleProviderFlag() {
        // Makes isSingleProvider return false without recomputing, since a cached FALSE is never
        // re-evaluated.
        this.singleProvider = Boolean.FALSE;
        return this;
    }

    @Override
    public final String getProtoToken() {
        return this.proto.zzf();
    }

    @Override
    public final ResultProcessor getTaskCallback() {
        return new ResultProcessor(this, 13);
    }

    @Override
    public final List getUserInfos() {
        return providerInfos;
    }

    @Override
    public final synchronized FirebaseUser setProviderData(List list) {
        Preconditions.g(list);
        this.providerInfos = new ArrayList(list.size());
        this.providerIds = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ProviderInfo providerInfo = (ProviderInfo) list.get(i);
            // The "firebase" entry becomes primaryInfo and stays out of providerIds but still goes
            // into providerInfos. Example: ids firebase, google.com and password give the firebase
            // entry as primaryInfo, providerIds [google.com, password] and three providerInfos, so
            // isSingleProvider later returns false.
            if (providerInfo.getProviderId().equals("firebase")) {
                this.primaryInfo = (ProviderUserInfo) providerInfo;
            } else {
                this.providerIds.add(providerInfo.getProviderId());
            }
            // Each entry is cast to ProviderUserInfo; any other ProviderInfo implementation throws
            // ClassCastException here or on the primaryInfo assignment.
            this.providerInfos.add((ProviderUserInfo) providerInfo);
        }
        // The first entry is used only while primaryInfo is still null; with an empty list and no
        // earlier primary, get(0) throws IndexOutOfBoundsException.
        if (this.primaryInfo == null) {
            this.primaryInfo = (ProviderUserInfo) this.providerInfos.get(0);
        }
        return this;
    }

    public final FirebaseApp getFirebaseApp() {
        // Looks the app up by the stored name each time instead of holding a reference.
        return FirebaseApp.getInstance(this.appName);
    }

    @Override
    public final void setProto(zzahv proto) {
        Preconditions.g(proto);
        this.proto = proto;
    }

    @Override
    public final zzahv getProto() {
        return this.proto;
    }

    public final List getProviderInfo() {
        return this.providerInfos;
    }

    public final void setMultiFactorData(MultiFactorData multiFactorData) {
        this.multiFactorData = multiFactorData;
    }

    @Override
    public final void setEnrollments(ArrayList arrayList) {
        UserEnrollments userEnrollments;
        // An empty list sets enrollments to null rather than to an empty UserEnrollments; a null
        // list throws NullPointerException from isEmpty.
        if (arrayList.isEmpty()) {
            userEnrollments = null;
        } else {
            ArrayList emailProviders = new ArrayList();
            ArrayList phoneProviders = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProviderEntry providerEntry = (ProviderEntry) it.next();
                // Entries that are neither EmailProvider nor PhoneProvider are dropped.
                if (providerEntry instanceof EmailProvider) {
                    emailProviders.add((EmailProvider) providerEntry);
                } else if (providerEntry instanceof PhoneProvider) {
                    phoneProviders.add((PhoneProvider) providerEntry);
                }
            }
            userEnrollments = new UserEnrollments(emailProviders, phoneProviders);
        }
        this.enrollments = userEnrollments;
    }

    @Override
    public final void setMfaFactors(List list) {
        // A null list is replaced by an empty one, so getMfaFactors returns a list after this
        // call.
        if (list == null) {
            list = new ArrayList();
        }
        this.mfaFactors = list;
    }

    @Override
    public final List getMfaFactors() {
        return this.mfaFactors;
    }

    public final UserMetadata getMetadata() {
        return this.metadata;
    }

    public final void setMetadata(UserMetadata metadata) {
        this.metadata = metadata;
    }

    public final void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 13 must match case 1 of ParcelCreator.createFromParcel; renumbering
        // only one side puts values into the wrong field or drops them on read.
        int p = SafeParcelWriter.p(20293, parcel);
        SafeParcelWriter.i(parcel, 1, this.proto, i, false);
        SafeParcelWriter.i(parcel, 2, this.primaryInfo, i, false);
        SafeParcelWriter.j(parcel, 3, this.appName, false);
        SafeParcelWriter.j(parcel, 4, this.userClass, false);
        SafeParcelWriter.n(parcel, 5, this.providerInfos, false);
        SafeParcelWriter.l(parcel, 6, this.providerIds);
        SafeParcelWriter.j(parcel, 7, this.version, false);
        // Writes the computed isSingleProvider result rather than the raw field, so parceling may
        // compute and cache singleProvider; the reader stores the written value straight back into
        // singleProvider.
        SafeParcelWriter.a(parcel, 8, isSingleProvider());
        SafeParcelWriter.i(parcel, 9, this.metadata, i, false);
        // newUser goes out as the int 1 or 0; the reader turns it back into a boolean.
        int newUserFlag = this.newUser ? 1 : 0;
        SafeParcelWriter.o(parcel, 10, 4);
        parcel.writeInt(newUserFlag);
        SafeParcelWriter.i(parcel, 11, this.multiFactorData, i, false);
        SafeParcelWriter.i(parcel, 12, this.enrollments, i, false);
        SafeParcelWriter.n(parcel, 13, this.mfaFactors, false);
        SafeParcelWriter.q(p, parcel);
    }

    /**
     * Used by ParcelCreator, which assigns every field directly; this leaves all reference fields
     * null and does not run setProviderData.
     */
    public FirebaseUser() {
    }
}
