// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name: an alias of the real interface.
package dk

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
