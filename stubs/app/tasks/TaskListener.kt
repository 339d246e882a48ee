// Stand-in for a Firestore task's success and failure listeners under a made-up name: kind 22 hands the result to its callback, kind 23 logs the failure.
package app.tasks

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class TaskListener(@JvmField val callback: Any?, @JvmField val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    constructor(kind: Int) : this(null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (callback as (Any?) -> Any?).invoke(result)
    }

    override fun onFailure(e: Exception) {
        Log.w("TaskListener", "task failed", e)
    }
}
