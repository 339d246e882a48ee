package app.logging

import timber.log.Timber

/**
 * The app's debug log. Each call hands its message on to Timber at the level its name tells;
 * a call without a message logs nothing, as Timber drops an empty message.
 */
object LoggerHolder {
    val logger: LoggerHolder get() = this
    val instance: LoggerHolder get() = this
    val sharedHelpers: LoggerHolder get() = this
    val tree: LoggerHolder get() = this

    fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun debug(message: String? = null) = Timber.d(message)

    fun log(message: String? = null) = Timber.d(message)

    fun log(value: Any?) = Timber.d(value.toString())

    fun logDebug(message: String? = null) = Timber.d(message)

    fun hookLauncher(message: String? = null) = Timber.d(message)

    fun dispatchHooks(message: String? = null, vararg args: Any?) = Timber.d(message, *args)

    fun dispatchLogs(message: String? = null) = Timber.d(message)

    fun dispatchTraces(message: String? = null) = Timber.v(message)

    fun dispatchEvents(message: String? = null) = Timber.i(message)

    fun dispatchUpdates(message: String? = null) = Timber.i(message)

    fun error(message: String? = null) = Timber.e(message)

    fun verbose(message: String? = null) = Timber.v(message)

    fun info(message: String? = null) = Timber.i(message)

    fun warn(message: String? = null) = Timber.w(message)

    fun logError(message: String? = null) = Timber.e(message)

    fun dispatchErrors(message: String? = null) = Timber.e(message)

    fun fatal(message: String? = null) = Timber.wtf(message)
}

/** Logs the receiver text through Timber as a debug message. */
fun String.dLog() = Timber.d(this)

/** Logs the receiver text through Timber as an error. */
fun String.eLog() = Timber.e(this)
