package com.selritro.nopox.features.ratingPage.inAppReview

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * Host of the store's in-app review, opened after the rate-us tap on the block page. No review
 * service is offered in this build, so it closes at once, as it does when the review flow ends.
 */
class InAppReviewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
