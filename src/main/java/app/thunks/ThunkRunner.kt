package app.thunks

/** A deferred piece of work that CallbackDispatcher's last kind runs when its value arrives. */
fun interface ThunkRunner {
    fun invoke(): Any?
}
