// Stand-in for DataStore core's DataStoreImpl under its R8 name: data holds the current value, c handles an update message.
package app.emoji.text

class e0_2(@JvmField var data: Any?) {
    companion object {
        /** handleUpdate: runs the transform on the current data, keeps the result and answers it; a failure answers the error. */
        @JvmStatic
        suspend fun c(store: e0_2, update: c5.r0_2) {
            try {
                store.data = update.a(store.data)
                update.b.complete(store.data)
            } catch (e: Throwable) {
                update.b.completeExceptionally(e)
            }
        }
    }
}
