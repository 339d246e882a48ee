// Stand-in for kotlinx.coroutines' Channel under its R8 name: b takes the next message at once (tryReceive().getOrThrow()), handing on to the served channel.
package fk

import kotlinx.coroutines.channels.Channel

class i_2(@JvmField val channel: Channel<Any?>) {
    fun b(): Any? = channel.tryReceive().getOrThrow()
}
