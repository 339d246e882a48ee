// Stand-in for WorkManager's WorkSpec.generationalId and Processor's log tag under made-up names, handing on to the served library; getString reads an app string.
package workimpl

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

object CommonHelpers {
    @JvmStatic
    fun generationalIdOf(workSpec: WorkSpec): WorkGenerationalId = WorkGenerationalId(workSpec.id, workSpec.generation)

    @JvmStatic
    fun getString(resId: Int): String = app.resources.ResourceStrings.getString(resId)
}

object ListenerRegistry {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("Processor")
}
