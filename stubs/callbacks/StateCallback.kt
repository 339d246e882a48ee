// Stand-in for androidx.activity.compose's result callback under a made-up name: hands each result to the current onResult the state holds.
package callbacks

import androidx.activity.result.ActivityResultCallback
import app.functions2.MutableState

class StateCallback(private val onResult: MutableState<*>, private val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Any?).invoke(result)
    }
}
