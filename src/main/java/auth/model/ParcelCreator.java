/*
 * Rebuilds the auth model objects from Android parcels. One class handles eight layouts, and the
 * type given to its constructor picks the layout, so each model's CREATOR is a ParcelCreator with
 * its own number. For every layout, createFromParcel takes an end position from
 * SafeParcelReader.y, then loops, reading one int header per field. It dispatches on the field
 * number in the header's low 16 bits and hands unknown numbers to SafeParcelReader.x. After the
 * loop it calls SafeParcelReader.k with that end. Fields absent from the parcel keep their null,
 * false or zero starting values. newArray uses the same numbering to allocate typed arrays.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahv;

import java.util.ArrayList;

import auth.AdditionalUserInfoBase;
import auth.EmailProvider;
import auth.MultiFactorData;
import auth.PhoneProvider;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Type 0 reads a ProviderUserInfo, 1 a FirebaseUser, 2 UserMetadata, 3 UserSnapshot, 4
        // UserProfile, 5 UserEnrollments and 6 AdditionalUserInfo; every other value, including
        // the 7 of UserCredential.CREATOR, falls to the default branch and reads a UserCredential.
        switch (type) {
            case 0: {
                int end = SafeParcelReader.y(parcel);
                // Locals start as null or false, so a field missing from the parcel reaches the
                // constructor as null or false; emailVerified is field 7.
                String uid = null;
                String providerId = null;
                String email = null;
                String photoUrl = null;
                String displayName = null;
                String phoneNumber = null;
                String rawUserInfo = null;
                boolean emailVerified = false;
                // The loop is bounded by position, not by a field count, so fields may come in any
                // order or subset, and a repeated field number overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which carry the field
                    // number; character literals such as '\b' stand for those numbers, here field
                    // 8.
                    switch ((char) readInt) {
                        case 1:
                            uid = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 2:
                            providerId = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 3:
                            displayName = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 4:
                            photoUrl = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 5:
                            email = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 6:
                            phoneNumber = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 7:
                            emailVerified = SafeParcelReader.m(readInt, parcel);
                            break;
                        case '\b':
                            rawUserInfo = SafeParcelReader.f(readInt, parcel);
                            break;
                        default:
                            // Field numbers with no case go to SafeParcelReader.x and change no
                            // local.
                            SafeParcelReader.x(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.k(end, parcel);
                // Arguments follow the constructor's parameter order, not field numbers: field 3,
                // displayName, is the fifth argument and field 5, email, the third, so reordering
                // either side swaps values without any error.
                return new ProviderUserInfo(uid, providerId, email, photoUrl, displayName, phoneNumber, emailVerified, rawUserInfo);
            }
            // Field numbers 1 to 13 mirror FirebaseUser.writeToParcel; '\t', '\n', '\f' and '\r'
            // are 9, 10, 12 and 13.
            case 1: {
                int end = SafeParcelReader.y(parcel);
                zzahv proto = null;
                String appName = null;
                String userClass = null;
                ArrayList providerInfos = null;
                ArrayList providerIds = null;
                String version = null;
                // Stays null when field 8 is absent, which makes FirebaseUser.isSingleProvider
                // compute the value on its first call.
                Boolean singleProvider = null;
                auth.model.UserMetadata metadata = null;
                MultiFactorData multiFactorData = null;
                auth.model.UserEnrollments enrollments = null;
                ArrayList mfaFactors = null;
                boolean newUser = false;
                ProviderUserInfo primaryInfo = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            proto = (zzahv) SafeParcelReader.e(parcel, readInt, zzahv.CREATOR);
                            break;
                        case 2:
                            primaryInfo = (ProviderUserInfo) SafeParcelReader.e(parcel, readInt, ProviderUserInfo.CREATOR);
                            break;
                        case 3:
                            appName = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 4:
                            userClass = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 5:
                            providerInfos = SafeParcelReader.j(parcel, readInt, ProviderUserInfo.CREATOR);
                            break;
                        case 6:
                            providerIds = SafeParcelReader.h(readInt, parcel);
                            break;
                        case 7:
                            version = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\b':
                            singleProvider = SafeParcelReader.n(readInt, parcel);
                            break;
                        case '\t':
                            metadata = (auth.model.UserMetadata) SafeParcelReader.e(parcel, readInt, auth.model.UserMetadata.CREATOR);
                            break;
                        case '\n':
                            newUser = SafeParcelReader.m(readInt, parcel);
                            break;
                        case 11:
                            multiFactorData = (MultiFactorData) SafeParcelReader.e(parcel, readInt, MultiFactorData.CREATOR);
                            break;
                        case '\f':
                            enrollments = (auth.model.UserEnrollments) SafeParcelReader.e(parcel, readInt, auth.model.UserEnrollments.CREATOR);
                            break;
                        case '\r':
                            mfaFactors = SafeParcelReader.j(parcel, readInt, AdditionalUserInfoBase.CREATOR);
                            break;
                        default:
                            SafeParcelReader.x(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.k(end, parcel);
                // The user is filled by direct field writes instead of the list constructor, so
                // setProviderData does not run: primaryInfo is the one read from field 2, not
                // picked again from providerInfos, and providerIds is kept as written.
                FirebaseUser firebaseUser = new FirebaseUser();
                firebaseUser.proto = proto;
                firebaseUser.primaryInfo = primaryInfo;
                firebaseUser.appName = appName;
                firebaseUser.userClass = userClass;
                firebaseUser.providerInfos = providerInfos;
                firebaseUser.providerIds = providerIds;
                firebaseUser.version = version;
                firebaseUser.singleProvider = singleProvider;
                firebaseUser.metadata = metadata;
                firebaseUser.newUser = newUser;
                firebaseUser.multiFactorData = multiFactorData;
                firebaseUser.enrollments = enrollments;
                firebaseUser.mfaFactors = mfaFactors;
                return firebaseUser;
            }
            // Field 1 is lastSignInTimestamp and field 2 creationTimestamp, matching
            // UserMetadata.writeToParcel; both stay 0 when missing.
            case 2: {
                int end = SafeParcelReader.y(parcel);
                long creationTimestamp = 0;
                long lastSignInTimestamp = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // This if chain is a switch in another form: 1 goes to lastSignInTimestamp, 2
                    // to creationTimestamp, anything else to x.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.x(readInt, parcel);
                        } else {
                            creationTimestamp = SafeParcelReader.u(readInt, parcel);
                        }
                    } else {
                        lastSignInTimestamp = SafeParcelReader.u(readInt, parcel);
                    }
                }
                SafeParcelReader.k(end, parcel);
                // The constructor takes lastSignInTimestamp first. For a parcel with field 1 = 100
                // and field 2 = 50, the result has lastSignInTimestamp 100 and creationTimestamp
                // 50.
                return new UserMetadata(lastSignInTimestamp, creationTimestamp);
            }
            // Nested objects are read with their own CREATOR; field 5 uses FirebaseUser.CREATOR,
            // which re-enters createFromParcel on an instance of type 1.
            case 3: {
                int end = SafeParcelReader.y(parcel);
                ArrayList emailProviders = null;
                UserProfile profile = null;
                String info = null;
                MultiFactorData multiFactorData = null;
                FirebaseUser user = null;
                ArrayList phoneProviders = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            emailProviders = SafeParcelReader.j(parcel, readInt, EmailProvider.CREATOR);
                            break;
                        case 2:
                            profile = (UserProfile) SafeParcelReader.e(parcel, readInt, UserProfile.CREATOR);
                            break;
                        case 3:
                            info = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 4:
                            multiFactorData = (MultiFactorData) SafeParcelReader.e(parcel, readInt, MultiFactorData.CREATOR);
                            break;
                        case 5:
                            user = (FirebaseUser) SafeParcelReader.e(parcel, readInt, FirebaseUser.CREATOR);
                            break;
                        case 6:
                            phoneProviders = SafeParcelReader.j(parcel, readInt, PhoneProvider.CREATOR);
                            break;
                        default:
                            SafeParcelReader.x(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.k(end, parcel);
                // Arguments are passed in field-number order, 1 to 6.
                return new UserSnapshot(emailProviders, profile, info, multiFactorData, user, phoneProviders);
            }
            // Reads UserProfile fields 1 to 5 with a nested if chain equal to a switch; the nested
            // user again goes through FirebaseUser.CREATOR.
            case 4: {
                int end = SafeParcelReader.y(parcel);
                String idToken = null;
                String pendingCredential = null;
                ArrayList emailProviders = null;
                ArrayList phoneProviders = null;
                FirebaseUser user = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.x(readInt, parcel);
                                    } else {
                                        user = (FirebaseUser) SafeParcelReader.e(parcel, readInt, FirebaseUser.CREATOR);
                                    }
                                } else {
                                    phoneProviders = SafeParcelReader.j(parcel, readInt, PhoneProvider.CREATOR);
                                }
                            } else {
                                emailProviders = SafeParcelReader.j(parcel, readInt, EmailProvider.CREATOR);
                            }
                        } else {
                            pendingCredential = SafeParcelReader.f(readInt, parcel);
                        }
                    } else {
                        idToken = SafeParcelReader.f(readInt, parcel);
                    }
                }
                SafeParcelReader.k(end, parcel);
                // The no-argument UserProfile is filled field by field, so any field missing from
                // the parcel stays null.
                UserProfile profile = new UserProfile();
                profile.idToken = idToken;
                profile.pendingCredential = pendingCredential;
                profile.emailProviders = emailProviders;
                profile.phoneProviders = phoneProviders;
                profile.user = user;
                return profile;
            }
            // Field 1 holds email providers and field 2 phone providers; UserEnrollments receives
            // them in that order.
            case 5: {
                int end = SafeParcelReader.y(parcel);
                ArrayList emailProviders = null;
                ArrayList phoneProviders = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.x(readInt, parcel);
                        } else {
                            phoneProviders = SafeParcelReader.j(parcel, readInt, PhoneProvider.CREATOR);
                        }
                    } else {
                        emailProviders = SafeParcelReader.j(parcel, readInt, EmailProvider.CREATOR);
                    }
                }
                SafeParcelReader.k(end, parcel);
                return new UserEnrollments(emailProviders, phoneProviders);
            }
            // Reads providerId (1), rawUserInfo (2) and newUser (3); newUser stays false when
            // absent.
            case 6: {
                int end = SafeParcelReader.y(parcel);
                String providerId = null;
                String rawUserInfo = null;
                boolean newUser = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.x(readInt, parcel);
                            } else {
                                newUser = SafeParcelReader.m(readInt, parcel);
                            }
                        } else {
                            rawUserInfo = SafeParcelReader.f(readInt, parcel);
                        }
                    } else {
                        providerId = SafeParcelReader.f(readInt, parcel);
                    }
                }
                SafeParcelReader.k(end, parcel);
                return new AdditionalUserInfo(providerId, rawUserInfo, newUser);
            }
            // Reads fields 1 to 3 as UserCredential.writeToParcel writes them: the user through
            // FirebaseUser.CREATOR, then AdditionalUserInfo.CREATOR and MultiFactorData.CREATOR.
            default: {
                int end = SafeParcelReader.y(parcel);
                FirebaseUser user = null;
                AdditionalUserInfo additionalUserInfo = null;
                MultiFactorData multiFactorData = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.x(readInt, parcel);
                            } else {
                                multiFactorData = (MultiFactorData) SafeParcelReader.e(parcel, readInt, MultiFactorData.CREATOR);
                            }
                        } else {
                            additionalUserInfo = (AdditionalUserInfo) SafeParcelReader.e(parcel, readInt, AdditionalUserInfo.CREATOR);
                        }
                    } else {
                        user = (FirebaseUser) SafeParcelReader.e(parcel, readInt, FirebaseUser.CREATOR);
                    }
                }
                SafeParcelReader.k(end, parcel);
                // Fields are set directly instead of through the FirebaseUser constructor of
                // UserCredential, which would rebuild additionalInfo from the user's provider
                // list; the parceled additionalInfo is kept as read.
                UserCredential userCredential = new UserCredential();
                userCredential.user = user;
                userCredential.additionalInfo = additionalUserInfo;
                userCredential.multiFactor = multiFactorData;
                return userCredential;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel, including the fallback to UserCredential
        // for every type outside 0 to 6, so the array type always matches the objects this
        // instance creates.
        switch (type) {
            case 0:
                return new ProviderUserInfo[i];
            case 1:
                return new FirebaseUser[i];
            case 2:
                return new UserMetadata[i];
            case 3:
                return new UserSnapshot[i];
            case 4:
                return new UserProfile[i];
            case 5:
                return new UserEnrollments[i];
            case 6:
                return new AdditionalUserInfo[i];
            default:
                return new UserCredential[i];
        }
    }
}
