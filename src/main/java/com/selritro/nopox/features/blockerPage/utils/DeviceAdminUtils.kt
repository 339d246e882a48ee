package com.selritro.nopox.features.blockerPage.utils

import android.app.admin.DeviceAdminReceiver

/** Device-admin parts of the blocker. */
object DeviceAdminUtils {
    /**
     * The receiver that the system binds once the user makes this app a device admin (declared in
     * the manifest); the blocker asks for, checks and removes it through DevicePolicyManager.
     */
    class MyDeviceAdminReceiver : DeviceAdminReceiver()
}
