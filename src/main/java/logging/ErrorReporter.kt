package logging

import timber.log.Timber

/** Reports a failure that the caller has caught and goes on from (the network check of WorkSpecQueryFunction case 25). */
object ErrorReporter {
    @JvmStatic
    fun report() = Timber.e("failed, treated as no result")
}
