/*
 * Switches the launcher icon without showing any UI: it reads a class name from the packageName
 * extra, enables the alias matching that class, disables every other alias from
 * FakeAppIconProvider, then finishes. A null or empty extra goes straight to finish.
 */
package com.selritro.nopox.features.fakeAppIconPage.activity

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.velvitec.FakeAppIconProvider
import com.selritro.nopox.R
import app.logging.LoggerHolder

class ChangeAppIconActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageNameToSet = intent.getStringExtra("packageName")
        LoggerHolder.d("onCreate: $packageNameToSet")
        packageNameToSet?.let { packageName ->
            if(packageName.isNotEmpty()) {
                Toast.makeText(this, R.string.icon_updated_successfully, Toast.LENGTH_SHORT).show()
                // The extra is treated as a fully qualified class name; Class.forName throws
                // ClassNotFoundException when no such class can be loaded.
                val className = Class.forName(packageName)
                LoggerHolder.d("onCreate: $className")
                // Enable only the selected launcher alias and disable all others.
                val aliasClasses = FakeAppIconProvider.getFakeAppIcons().map { it.itemClass }
                aliasClasses.forEach { itemClass ->
                    val componentName = ComponentName(this, itemClass)
                    // Aliases whose class equals the parsed class are enabled; if none match, all
                    // are disabled. DONT_KILL_APP keeps the process alive while states change.
                    packageManager.setComponentEnabledSetting(
                        componentName, if (itemClass == className) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }
            }
        }
        // Reached on both the empty-extra path and the switching path, so the activity closes once
        // the extra is handled.
        finish()
    }

    companion object {
        /** The app's context, from which AppLauncher.openChangeAppIcon starts this screen. */
        @JvmField
        val iconAliases: Lazy<android.content.Context> = org.koin.java.KoinJavaComponent.inject(android.content.Context::class.java)
    }
}
