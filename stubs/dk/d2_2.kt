// Stand-in for kotlinx.coroutines.ThreadContextElement under its short name: an alias of the real interface.
package dk

typealias d2_2 = kotlinx.coroutines.ThreadContextElement<*>
