// Stand-in for kotlin.time.DurationUnit under its short name.
package bk

typealias c_2 = kotlin.time.DurationUnit
