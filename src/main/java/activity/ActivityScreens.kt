package activity

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.blocker.ui3.restartWith

/** An activity's screen in its restart form (LambdaWrapper kind 1). */
object ActivityScreens {
    /** While [state] holds a message, it shows; a tap on it closes the activity. */
    @JvmStatic
    fun ActivityContent(state: MutableState<Any?>, activity: Activity, composer: Composer, changed: Int) = restartWith(composer, changed) {
        val message = state.value
        if (message is String && message.isNotEmpty()) {
            Text(message, Modifier.clickable { activity.finish() })
        }
    }
}
