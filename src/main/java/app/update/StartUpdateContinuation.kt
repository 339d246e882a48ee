package app.update

import app.callbacks.OneArgFunction

/** The step that starts an app update; it hands the update's result to onResult. */
class StartUpdateContinuation(private val onResult: OneArgFunction) {
    fun resume(result: Any?): Any? = onResult.invoke(result)
}
