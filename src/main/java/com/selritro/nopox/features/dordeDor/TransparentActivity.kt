package com.selritro.nopox.features.dordeDor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.dordedor.DordeDorExtras
import app.dordedor.PromptPageLambda

/**
 * The transparent host of the prompt pages (rating, promotion): the page that its intent's
 * DordeDorExtras names, drawn by app.dordedor.PromptPageLambda.
 */
class TransparentActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shown = this
        val page = try {
            DordeDorExtras.delegateBundle = intent.extras ?: Bundle()
            DordeDorExtras.pageType
        } finally {
            DordeDorExtras.delegateBundle = null
        }
        setContent { PromptPageLambda(page, 0).invoke(currentComposer, 0) }
    }

    override fun onDestroy() {
        if (shown === this) shown = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        var flag: Int = 0

        /** The one that shows a page now (app.transform.PromptDismisser closes it). */
        @JvmField
        var shown: TransparentActivity? = null
    }
}
