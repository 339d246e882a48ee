// Stand-in for androidx.compose.foundation.lazy.LazyListState under a made-up name: the plain list state.
package app.list

typealias ListState = androidx.compose.foundation.lazy.LazyListState
