// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: the R8-named list scope (h0.j_2), which keeps every item and runs it.
package lazylist

typealias LazyItemsScope = h0.j_2
