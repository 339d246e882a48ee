package lifecycle

import android.app.Activity
import android.content.Context

/**
 * What onboarding.PageActionRunner's case 0 hands its activity and context to, through
 * tasks.ActivityActionCoroutine kind 20; no file tells more of it, and nothing constructs that case.
 */
interface LifecycleComponent {
    suspend fun run(activity: Activity, context: Context)
}
