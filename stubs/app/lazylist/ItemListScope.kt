// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another made-up name: the plain lazy list's scope type (app.utils.PackageUtils.addItem adds an item to it).
package app.lazylist

typealias ItemListScope = app.lists.ItemListScope
