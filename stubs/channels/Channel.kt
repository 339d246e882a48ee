// Stand-in for kotlinx.coroutines.channels.Channel under a made-up name: an alias of the real interface.
package channels

typealias Channel = kotlinx.coroutines.channels.Channel<Any?>
