// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another made-up name (Kotlin callers).
package app.lazylist

typealias ListContentScope = androidx.compose.foundation.lazy.LazyListScope
