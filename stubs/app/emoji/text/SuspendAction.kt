// Stand-in for the copied DataStore code's suspending action under a made-up name: a block run once for its value.
package app.emoji.text

fun interface SuspendAction<T> {
    suspend fun invoke(): T
}
