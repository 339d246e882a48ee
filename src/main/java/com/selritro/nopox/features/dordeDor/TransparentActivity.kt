package com.selritro.nopox.features.dordeDor

import androidx.activity.ComponentActivity

/**
 * The transparent host of the prompt pages (rating, promotion) that DordeDorExtras names; the
 * pages themselves (app.dordedor.PromptPageLambda) are not in the build yet.
 */
class TransparentActivity : ComponentActivity() {
    companion object {
        @JvmField
        var flag: Int = 0
    }
}
