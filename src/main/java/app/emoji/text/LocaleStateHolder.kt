/*
 * Holds a locale state in a MutableStateFlow and merges incoming states with a compare-and-set
 * retry loop, so concurrent updates are not lost. Collectors see each accepted value through
 * collect.
 */
package app.emoji.text

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class LocaleStateHolder {
    val state: MutableStateFlow<Any?>

    constructor() {
        state = MutableStateFlow<Any?>(EmptyLocale)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any?>(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        state.collect(collector)
    }

    fun getCurrent(): LocaleState? = state.value as LocaleState?

    fun update(locale: LocaleState) {
        val holder = state
        while (true) {
            val value = holder.value
            val localeState = value as LocaleState?
            val result = when {
                localeState is PendingLocale -> locale
                localeState == EmptyLocale -> locale
                localeState is ResolvedLocale -> {
                    if (locale.version > localeState.version) locale else localeState
                }

                localeState is FallbackLocale -> localeState
                else -> throw NoWhenBranchMatchedException()
            }

            if (holder.compareAndSet(value, result)) {
                break
            }
        }
    }
}
