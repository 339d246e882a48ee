// Stand-in for Firebase's FirebaseCommonRegistrar helpers under their R8 names: the app's min SDK and a safe installer name.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class FirebaseCommonRegistrar {
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    public static String b(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
