package com.selritro.nopox.core

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric

/**
 * The Application as Android starts it: the manifest's content providers (androidx.startup's,
 * which starts WorkManager) are created before onCreate. Robolectric creates none, and keeps
 * androidx.startup's and WorkManager's instances from an earlier test's Application, so they are
 * dropped first.
 */
class ProvidersFirstApplication : MyApplicationClass() {
    override fun onCreate() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        super.onCreate()
    }
}
