// Stand-in for kotlinx.coroutines.CoroutineStart under its short name: an alias of the real enum.
package dk

typealias d0_2 = kotlinx.coroutines.CoroutineStart
