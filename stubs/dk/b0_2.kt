// Stand-in for kotlinx.coroutines.CoroutineScope under its short name: an alias of the real interface.
package dk

typealias b0_2 = kotlinx.coroutines.CoroutineScope
