package com.selritro.nopox.commons.utils.adDisplayUtils

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities that may float an ad over their screen. Ads are not rebuilt here, so no
 * ad shows and the screen is the subclass's own. An AppCompat activity: the change-language page
 * sets the app's language through AppCompatDelegate, which needs one.
 */
open class GoogleAdMobFloatingActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val stability: Int = 0
    }
}
