package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Events that screens and background jobs post to a view model; posting never suspends and the
 * view model takes them one at a time, in the order they were posted.
 */
class EventChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Every posted event, once each, for the one collector of the view model. */
    val events: Flow<Any?> = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun trySend(event: Any?) = send(event)

    fun a(event: Any?) = send(event)

    fun post(event: Any?) = send(event)

    /** An event that a view model hands off its main thread: it does its work and reports back to that view model. */
    interface Event {
        suspend fun doOperationAndSendEventBack(viewModel: com.airbnb.mvrx.MavericksViewModel<*>)
    }
}
