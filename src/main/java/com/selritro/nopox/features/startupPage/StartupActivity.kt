package com.selritro.nopox.features.startupPage

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.blocker.BlockingSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher. BlockingSuspendTask case 7 hands its launch intent (action, data and extras such as
 * DISPLAY_PAGE_ON_APP_OPEN from a shortcut or widget) to MainActivity, which opens that page, and
 * finishes this activity.
 */
class StartupActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = BlockingSuspendTask(this, null, 7) as suspend CoroutineScope.() -> Unit)
    }
}
