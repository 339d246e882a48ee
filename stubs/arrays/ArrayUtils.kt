// Stand-in for kotlin.collections.ArraysKt.fill under a made-up name: the existing stand-in's alias.
package arrays

typealias ArrayUtils = collections.ArrayUtils
