package activityscreen

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.blocker.ui.PremiumFeatureCard
import app.blocker.ui2.composeOn

/** The streak page's premium card (ScreenContentLambda kind 2), called with its composer. */
object ActivityContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(activity: Activity?, context: Context, toastMessage: Any?, composer: Any?, changed: Int) =
        composeOn(composer) { PremiumFeatureCard(activity, context, toastMessage as MutableState<String>) }
}
