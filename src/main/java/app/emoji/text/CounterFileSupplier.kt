/*
 * Supplies either a prepared counter file or a native memory-mapped shared counter, depending on
 * mode. Mode 0 builds the file path by appending the storage name directly to the directory's
 * absolute path. Any mode other than 0 or 1 appends the extension instead, and both pass the file
 * to CounterStorage.prepareFile before returning it. Mode 1 loads the native library, reuses mode
 * 0 to get the file, then opens it, truncates it and creates the counter through native calls.
 */
package app.emoji.text

import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

public class CounterFileSupplier(
    public val storage: CounterStorage,
    public val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val file = File(storage.directory.absolutePath + storage.name)
                CounterStorage.prepareFile(storage, file)
                return file
            }

            // Loading the library does not return, so control falls out of the when into the
            // shared-counter code below, while the other branches return early.
            1 -> System.loadLibrary("datastore_shared_counter")

            else -> {
                val file = File(storage.directory.absolutePath + storage.extension)
                CounterStorage.prepareFile(storage, file)
                return file
            }
        }

        // Mode 1: map the counter file into a native shared counter.
        val file = CounterFileSupplier(storage, 0).invoke() as File
        var fileDescriptor: ParcelFileDescriptor? = null
        val counter: SharedCounter
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, 939524096)
            val rawFd = fileDescriptor.fd
            val nativeSharedCounter = SharedCounter.nativeSharedCounter
            // A nonzero truncate result or a negative native handle is turned into an IOException,
            // so callers never receive a counter built on a failed mapping.
            if (nativeSharedCounter.nativeTruncateFile(rawFd) != 0) {
                throw IOException("Failed to truncate counter file")
            }
            val nativeHandle = nativeSharedCounter.nativeCreateSharedCounter(rawFd)
            if (nativeHandle < 0L) {
                throw IOException("Failed to mmap counter file")
            }
            counter = SharedCounter(nativeHandle)
        } catch (throwable: Throwable) {
            // On any failure the descriptor, if it was opened, is closed before rethrowing so it
            // is not leaked.
            fileDescriptor?.close()
            throw throwable
        }
        // On success the descriptor is closed only after the SharedCounter has been built from the
        // native handle.
        fileDescriptor!!.close()
        return counter
    }
}
