// Stand-in for androidx.compose.ui.semantics (SemanticsPropertyKey, SemanticsPropertyReceiver): a receiver keeps the values set on it.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
