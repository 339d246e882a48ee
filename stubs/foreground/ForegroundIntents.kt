// Stand-in for WorkManager's SystemForegroundDispatcher intents under a made-up name, handing on to the served one.
package foreground

import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId

object ForegroundIntents {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher")

    @JvmStatic
    fun createStartIntent(context: Context, id: WorkGenerationalId, info: ForegroundInfo): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}
