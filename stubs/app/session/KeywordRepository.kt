// Stand-in for kotlinx.coroutines' takeWhile predicate (suspend (T) -> Boolean) under a made-up name.
package app.session

typealias KeywordRepository = suspend (Any?) -> Any?
