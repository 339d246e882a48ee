// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up package: an alias of the real interface for Kotlin callers.
package async

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
