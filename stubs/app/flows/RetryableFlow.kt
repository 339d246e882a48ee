// Stand-in for kotlinx.coroutines.flow.Flow under a made-up name: an alias of the real interface.
package app.flows

typealias RetryableFlow = kotlinx.coroutines.flow.Flow<Any?>
