// Stand-in for a Firestore task's result lambda under a made-up name: kind 18 logs that a document was deleted.
package app.results

import android.util.Log

class ResultCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        Log.d("ResultCallback", "document deleted")
        return Unit
    }
}
