// Stand-in for kotlinx.coroutines.flow.SharedFlow under a short name: an alias of the real interface.
package gk

typealias b1 = kotlinx.coroutines.flow.SharedFlow<Any?>
