// Stand-in for kotlinx.coroutines.channels.Channel(capacity) under a made-up name: builds the real channel; the default mask and marker leave the other arguments at their defaults.
package apps

import kotlinx.coroutines.channels.Channel

object Channels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, defaultsMask: Int, marker: Any?): Channel<Any?> = Channel(capacity)
}
