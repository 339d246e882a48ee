package com.selritro.nopox.features.mainActivityPage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.data.StartupTaskContinuation
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import app.mainpage.effects.FeatureFlags
import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity

/**
 * Hosts the main screen. MainActivityContent takes its activity-scoped MainActivityViewModel from
 * Mavericks, whose initial state reads the page to open from this activity's intent.
 */
class MainActivity : GoogleAdMobFloatingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main screen in its frame: StateReducer 11 around StateReducer 10 (FeatureFlags).
        setContent { FeatureFlags.secondFlag.invoke(currentComposer, 0) }
        // The periodic app-data check and the apps' usage times (StartupTaskContinuation case 3).
        lifecycleScope.launch { StartupTaskContinuation(this@MainActivity, 3).invokeSuspend(this) }
    }
}
