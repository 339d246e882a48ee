package com.selritro.nopox.commons.utils.adDisplayUtils

import androidx.activity.ComponentActivity

/**
 * Base of the activities that may float an ad over their screen. Ads are not rebuilt here, so no
 * ad shows and the screen is the subclass's own.
 */
open class GoogleAdMobFloatingActivity : ComponentActivity() {

    companion object {
        @JvmField
        val stability: Int = 0
    }
}
