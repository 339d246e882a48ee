package com.selritro.nopox.features.mainActivityPage

import android.os.Bundle
import androidx.activity.compose.setContent
import app.data.AppDataCheckSchedule
import app.mainactivity2.MainActivityContent
import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity

/**
 * Hosts the main screen. MainActivityContent takes its activity-scoped MainActivityViewModel from
 * Mavericks, whose initial state reads the page to open from this activity's intent.
 */
class MainActivity : GoogleAdMobFloatingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainActivityContent(this, 0).invoke() }
        // The periodic app-data check (StartupTaskContinuation case 3).
        AppDataCheckSchedule.enqueue(this)
    }
}
