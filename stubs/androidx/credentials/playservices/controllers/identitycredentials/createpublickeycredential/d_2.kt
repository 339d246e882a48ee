// Stand-in for a merged R8 lambda under its short name: kind 3 is WorkForegroundRunnable's call of the foreground updater, run on the updater's executor.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID

class d_2(
    private val updater: j7.p_2,
    private val id: UUID,
    private val info: ForegroundInfo,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = updater.set(context, id, info)
}
