// Stand-in for the activity-result contracts that R8 merged under this fragment-library name; kind 3 starts an activity for its result and hands on to ActivityResultContracts.StartActivityForResult.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityContracts(@JvmField val kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val startForResult = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = startForResult.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = startForResult.parseResult(resultCode, intent)
}
