package app.coroutines

import buffers.CharBuffer
import json.JsonEscapes
import units.Velocity

/**
 * Writes characters and quoted JSON strings into a [CharBuffer],
 * or passes velocities on to a [Source].
 */
open class JsonWriter {

    /**
     * Either a [CharBuffer] or a [Source], depending on the constructor used.
     */
    val sink: Any

    /**
     * Whether [start] passes the velocity on to the [Source].
     */
    var enabled: Boolean

    constructor(sink: CharBuffer) {
        this.sink = sink
        this.enabled = true
    }

    constructor(sink: Source, enabled: Boolean) {
        this.sink = sink
        this.enabled = enabled
    }

    open fun disable() {
        enabled = false
    }

    /**
     * Returns the part of [available] that the [Source] did not use,
     * or zero when this writer is disabled.
     */
    open suspend fun start(consumed: Velocity, available: Velocity): Velocity {
        // When disabled, nothing is passed on and zero is returned.
        var remaining = Velocity(0L)
        if (enabled) {
            val source = sink as Source
            var used = Velocity(0L)
            // A source closed for write consumes nothing, so all of available is returned.
            if (!source.isClosedForWrite) {
                used = source.dispatch(available)
            }
            remaining = available - used
        }
        return remaining
    }

    /**
     * Writes a single unescaped character.
     */
    open fun writeChar(ch: Char) {
        val sink = sink as CharBuffer
        // Grows the buffer for one more character before writing at count.
        sink.ensureCapacity(sink.count, 1)
        (sink.chars as CharArray)[sink.count++] = ch
    }

    /**
     * Writes [str] in double quotes, escaping the characters marked in [JsonEscapes.flags].
     */
    open fun writeJsonString(str: String) {
        val sink = sink as CharBuffer
        // Reserves room for the string and both quotes; escapes reserve more as they are written.
        sink.ensureCapacity(sink.count, str.length + 2)
        val chars = sink.chars as CharArray
        val quoteIndex = sink.count
        val begin = quoteIndex + 1
        chars[quoteIndex] = '"'
        val length = str.length
        // The whole string is copied first; the common case with no escapes needs only this copy
        // and the closing quote.
        str.toCharArray(chars, begin, 0, length)
        val end = length + begin
        for (i in begin until end) {
            val char = chars[i]
            // Plain characters were already copied; stop at the first one that needs escaping
            if (char.code < JsonEscapes.flags.size && JsonEscapes.flags[char.code].toInt() != 0) {
                var writeIdx = i
                // Restarts from the first escaped character's index in str, overwriting the copied
                // tail in place.
                for (j in i - begin until str.length) {
                    // Two characters are reserved on each step so a two-character escape always
                    // fits.
                    sink.ensureCapacity(writeIdx, 2)
                    val current = str[j]
                    if (current.code < JsonEscapes.flags.size) {
                        val flag = JsonEscapes.flags[current.code]
                        if (flag.toInt() != 0) {
                            if (flag.toInt() == 1) {
                                // Escape taken from the replacement table
                                val replacement = JsonEscapes.replacements[current.code]!!
                                sink.ensureCapacity(writeIdx, replacement.length)
                                replacement.toCharArray(sink.chars as CharArray, writeIdx, 0, replacement.length)
                                writeIdx += replacement.length
                                // count is kept in step so a later ensureCapacity sees the written
                                // length.
                                sink.count = writeIdx
                                continue
                            }
                            // Two-character escape: backslash followed by the flag's character
                            val target = sink.chars as CharArray
                            target[writeIdx] = '\\'
                            target[writeIdx + 1] = flag.toInt().toChar()
                            writeIdx += 2
                            sink.count = writeIdx
                            continue
                        }
                    }
                    (sink.chars as CharArray)[writeIdx] = current
                    writeIdx++
                }
                sink.ensureCapacity(writeIdx, 1)
                (sink.chars as CharArray)[writeIdx] = '"'
                // count ends just past the closing quote; the unescaped-path loop is left by this
                // return.
                sink.count = writeIdx + 1
                return
            }
        }
        chars[end] = '"'
        sink.count = end + 1
    }

    open fun prepare() {}

    open fun finish() {}
}
