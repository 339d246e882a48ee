// Stand-in for kotlin.Pair under a made-up name.
package app.graphics

typealias DisplayAppsPair = kotlin.Pair<Any?, Any?>
