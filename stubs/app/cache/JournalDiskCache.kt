// Stand-in for Coil's DiskLruCache (internal to the served Coil) under a made-up name: entry files in one directory, trimmed to a size, listed in a journal.
package app.cache

import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.File

class JournalDiskCache(private val directory: File, private val maxSize: Long) {
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var mostRecentTrimFailed = false
    @JvmField var mostRecentRebuildFailed = false
    @JvmField var operationsSinceRewrite = 0
    @JvmField var journalWriter: BufferedSink = File(directory, JOURNAL).appendingSink().buffer()

    private fun entries(): List<File> =
        directory.listFiles()?.filter { it.isFile && it.name != JOURNAL }?.sortedBy { it.lastModified() } ?: emptyList()

    /** Deletes the least recently written entries until the entries fit in maxSize. */
    fun trimToSize() {
        var size = entries().sumOf { it.length() }
        for (entry in entries()) {
            if (size <= maxSize) break
            size -= entry.length()
            entry.delete()
            operationsSinceRewrite++
        }
        mostRecentTrimFailed = false
    }

    /** Rewrites the journal as one CLEAN line (key and size) per entry left. */
    fun writeJournal() {
        journalWriter.close()
        File(directory, JOURNAL).sink().buffer().use { sink ->
            for (entry in entries()) sink.writeUtf8("CLEAN ${entry.name} ${entry.length()}\n")
        }
        journalWriter = File(directory, JOURNAL).appendingSink().buffer()
        operationsSinceRewrite = 0
        mostRecentRebuildFailed = false
    }

    private fun File.appendingSink() = sink(append = true)

    private companion object {
        const val JOURNAL = "journal"
    }
}
