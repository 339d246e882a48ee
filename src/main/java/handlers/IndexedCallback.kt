package handlers

import app.database.continuations.FirebaseTokenFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One-argument callback picked by kind, the start-up jobs' part of app.coroutines.CallbackDispatcher
 * (kind 13 there): 13 stores the messaging token it is given, on the IO dispatcher of [target]'s scope.
 */
class IndexedCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> {
            val token = value as String
            (target as CoroutineScope).launch(Dispatchers.IO) { FirebaseTokenFetch(0, token).run() }
            Unit
        }
        else -> error("IndexedCallback kind $kind")
    }
}
