// Stand-in for kotlin.ranges.IntRange under its short name.
package xj

typealias f_2 = kotlin.ranges.IntRange
