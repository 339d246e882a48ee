package com.selritro.nopox.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import org.koin.java.KoinJavaComponent

/**
 * The recovery screen (AppLauncher.openRecoverContext starts it when the app has no task): it brings
 * the app's task back in front and closes at once, showing nothing.
 */
class RecoverContextActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        /** The app's context, from which AppLauncher starts this screen. */
        @JvmField
        val holder: Lazy<Context> = KoinJavaComponent.inject(Context::class.java)
    }
}
