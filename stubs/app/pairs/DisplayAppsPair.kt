// Stand-in for kotlin.Pair under a made-up name.
package app.pairs

typealias DisplayAppsPair = kotlin.Pair<Any?, Any?>
