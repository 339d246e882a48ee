// Stand-in for kotlin.Pair under a made-up name: an alias of the real class.
package pairs

typealias ValuePair = kotlin.Pair<Any?, Any?>
