// Stand-in for androidx.datastore.core's State classes (UnInitialized, Data, ReadException, Final) under the made-up names the copied DataStore code uses.
package app.emoji.text

/** A cached value's state; version orders the updates. */
sealed class LocaleState(val version: Int)

/** Nothing read yet (UnInitialized). */
object EmptyLocale : LocaleState(-1)

/** A value read (Data). */
class ResolvedLocale(val value: Any?, val hashCode: Int, version: Int) : LocaleState(version)

/** A read that failed and may be retried (ReadException). */
class PendingLocale(val error: Throwable, version: Int) : LocaleState(version)

/** The final state after the store closed (Final). */
class FallbackLocale(val error: Throwable) : LocaleState(Int.MAX_VALUE)

typealias LocaleValue = ResolvedLocale
typealias LocaleError = FallbackLocale
typealias LocaleLoading = PendingLocale
