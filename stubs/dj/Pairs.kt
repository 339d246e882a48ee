// Stand-in for kotlin.Pair under its short and made-up names (Kotlin callers; Java callers name kotlin.Pair).
package dj

typealias h_2<A, B> = kotlin.Pair<A, B>
typealias DisplayAppsPair = kotlin.Pair<Any?, Any?>
