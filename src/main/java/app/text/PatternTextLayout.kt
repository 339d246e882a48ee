/*
 * Serves as a general-purpose holder whose five untyped fields take different roles depending on
 * how it is set up. The map constructor and putAndNotify make it a key-value store that pushes
 * updates to per-key flows. The Layout constructor makes it a paragraph and Bidi cache that
 * getCursorHorizontalPosition uses to place cursors. onDotsReleased checks drawn lock patterns,
 * build assembles a StopMeDurationSection from setter-filled fields, and saveStream writes a
 * stream into a FileProvider URI. Each method casts the fields to the types its role expects, so
 * an instance only works with the methods of the role it was set up for.
 */
package app.text

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.Layout
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.actions.BlockerSettingsViewModel
import app.bidi.BidiRun
import app.binaries.BinaryHandler
import app.blocker.BlockerActions
import app.callbacks.PatternCallback
import app.diagnostics.Logger2
import app.dispatch5.DispatcherProvider
import app.logging.LoggerHolder
import app.packages.PackageUtils
import app.pairs.DisplayAppsPair
import app.resources.ResourceStrings
import app.results.ResultHandler
import androidx.compose.runtime.MutableState
import app.textinput.TextFieldState
import app.textinput.fieldValue
import app.text.LayoutCompat as q_2
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.NoConnectivityException
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.SaveInputStreamFileException
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import game.dots.Dot
import game.dots.DotCallback
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.Bidi
import java.util.Objects
import javax.net.ssl.SSLException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Implements DotCallback so it can receive pattern-lock events; only the release of a whole
 * pattern does any work.
 */
class PatternTextLayout : DotCallback {
    // Shared fields; what they hold depends on the constructor and methods in use.
    @JvmField var items: Any? = null
    /**
     * Holds paragraph end offsets in the Layout role, the entered pattern state in the pattern
     * role, a Context in the saver role, and a required list in the builder role.
     */
    @JvmField var binaries: Any? = null
    /**
     * Holds per-key flows in the map role, cached Bidi objects in the Layout role, the confirm
     * pattern state in the pattern role, and PatternOptions in the builder role.
     */
    @JvmField var options: Any? = null
    /**
     * Holds a second set of per-key flows, the Bidi loaded flags, a SettingPageItemModel, or a
     * PatternObserverImpl, depending on the role.
     */
    @JvmField var observer: Any? = null
    /**
     * Holds the reusable char buffer in the Layout role, the view model in the pattern role, and
     * the URI being written in saveStream.
     */
    @JvmField var signal: Any? = null

    /**
     * Leaves every field null; the setters or another constructor fill them in.
     */
    constructor() {
    }

    /**
     * The kind argument is not used, so every field stays null.
     */
    constructor(kind: Int) {
    }

    /**
     * Holds a copy of the given values together with empty maps for the observers of each key.
     */
    constructor(map: Map<String, Any?>) {
        // Copies the map, so later puts do not change the caller's map.
        this.items = LinkedHashMap(map)
        this.binaries = LinkedHashMap<String, Any?>()
        this.options = LinkedHashMap<String, Any?>()
        this.observer = LinkedHashMap<String, Any?>()
        // The callback receives this instance, so it can reach the maps set above.
        this.signal = PatternCallback(this)
    }

    // Typed views of the shared fields when this instance wraps a text layout.
    private val layout: Layout
        get() = items as Layout

    @Suppress("UNCHECKED_CAST")
    private val boundaries: ArrayList<Int>
        get() = binaries as ArrayList<Int>

    @Suppress("UNCHECKED_CAST")
    private val signs: ArrayList<Bidi?>
        get() = options as ArrayList<Bidi?>

    /**
     * Kept parallel to signs, so that a cached null result can be told apart from an entry not yet
     * computed.
     */
    private val loaded: BooleanArray
        get() = observer as BooleanArray

    /**
     * Wraps a text layout and splits its text into paragraphs at line feeds. Each paragraph
     * end offset is stored in the boundaries list.
     */
    constructor(layout: Layout) : this() {
        this.items = layout

        val boundaries = ArrayList<Int>()
        var pos = 0
        // Each paragraph end includes its line feed. Example: "ab\ncd" gives [3, 5], "ab\n" gives
        // [3] with no empty last paragraph, and empty text gives [0], which is one empty
        // paragraph.
        do {
            pos = layout.text.indexOf('\n', pos)
            val newPos: Int
            if (pos < 0) {
                newPos = layout.text.length
            } else {
                newPos = pos + 1
            }
            boundaries.add(newPos)
            pos = newPos
        } while (pos < layout.text.length)

        this.binaries = boundaries
        val count = boundaries.size
        // Prepopulate the list of Bidi objects with nulls; they are computed lazily.
        options = ArrayList<Bidi?>(count).also { list ->
            repeat(times = count) { list.add(null) }
        }
        // Create a corresponding array of booleans to hold the loaded status of the signs.
        observer = BooleanArray(size = boundaries.size)
        boundaries.size
    }

    /**
     * Requires observer to already hold a mutable list, and appends the handler paired with its
     * type.
     */
    fun addDescriptor(handler: ResultHandler, type: Class<*>) {
        @Suppress("UNCHECKED_CAST")
        (observer as ArrayList<Any?>).add(DisplayAppsPair(handler, type))
    }

    /**
     * Requires binaries to already hold a mutable list, and appends the handler paired with its
     * type.
     */
    fun addBinaryHandler(handler: BinaryHandler, type: Class<*>) {
        @Suppress("UNCHECKED_CAST")
        (binaries as ArrayList<Any?>).add(DisplayAppsPair(handler, type))
    }

    /**
     * Pressing or connecting a dot changes nothing; the pattern is read only when the dots are
     * released.
     */
    override fun onDotPressed(dot: Dot) {
    }

    override fun onDotConnected(dot: Dot) {

    }

    @Suppress("UNCHECKED_CAST")
    override fun onDotsReleased(dots: List<Dot>) {
        // In this role, items is the error text, binaries is the first drawn pattern, and options
        // is the confirmation.
        val errorMessage = items as MutableState<String>
        val confirmPattern = options as MutableState<TextFieldState>
        val enteredPattern = binaries as MutableState<TextFieldState>
        // joinToString separates ids with ", ", and both characters are then removed. For example,
        // ids 1, 2, 3, 4 give "1234", which becomes 1234. An empty list or a number too large for
        // Int gives null.
        val pattern = dots.joinToString {
            it.id.toString()
        }
            .replace(",", "")
            .replace(" ", "")
            .toIntOrNull()
        LoggerHolder.logger.log()
        // Fewer than four digits, or no number at all, only sets the error message and stores
        // nothing.
        if (pattern == null || pattern.toString().length < 4) {
            errorMessage.value = ResourceStrings.getString(R.string.draw_pattern_four_dot_error)
            return
        }
        // The first valid drawing is stored as the entered pattern.
        if (enteredPattern.value.fieldValue.text.isEmpty()) {
            enteredPattern.value = TextFieldState(pattern.toString())
        } else if (enteredPattern.value.fieldValue.text
                .isNotEmpty() && confirmPattern.value.fieldValue.text.isEmpty()
        ) {
            // The second drawing is stored as the confirmation. If it differs from the first, both
            // are cleared so that the next drawing starts over.
            confirmPattern.value = TextFieldState(pattern.toString())
            if (enteredPattern.value.fieldValue.text != pattern.toString()) {
                errorMessage.value =
                    "${ResourceStrings.getString(R.string.draw_pattern_not_match_error)}\n${
                        ResourceStrings.getString(R.string.lets_stat_from_beginning)
                    }"
                enteredPattern.value = TextFieldState("")
                confirmPattern.value = TextFieldState("")
                return
            }
            // The two drawings match, so they are handed off together with the settings item held
            // in observer and the view model held in signal.
            BlockerActions.validateAndSaveCredential(
                enteredPattern,
                confirmPattern,
                observer as SettingPageItemModel,
                errorMessage,
                signal as BlockerSettingsViewModel
            )
        } else {
            // Both patterns are already filled, so a further drawing is only logged.
            LoggerHolder.logger.log()
        }
    }

    /**
     * Only signal and binaries are required; items, options and observer are passed on even when
     * null.
     */
    fun build(): StopMeDurationSection? {
        val signal = this.signal as PatternSignal?
        if (signal != null) {
            val binaries = this.binaries as List<*>?
            if (binaries != null) {
                return StopMeDurationSection(
                    items as List<*>?,
                    options as PatternOptions?,
                    observer as PatternObserverImpl?,
                    signal,
                    binaries
                )
            }
        }

        // If both are null, the log reads "Missing required properties: signal binaries".
        val missing = buildString {
            if (this@PatternTextLayout.signal == null) append(" signal")
            if (this@PatternTextLayout.binaries == null) append(" binaries")
        }
        Logger2.error("Missing required properties:$missing")
        return null
    }

    /** Returns the index of the paragraph containing the given offset. */
    fun findRunIndex(offset: Int, upstream: Boolean): Int {
        var curPos = 0

        // With boundaries [3, 5], offset 1 gives -1, so paragraph 0, and offset 4 gives -2, so
        // paragraph 1. Offset 3 is an exact hit at index 0, so it maps to paragraph 1 downstream
        // and to paragraph 0 when upstream.
        curPos = boundaries.binarySearch(offset)
        val paragraphIndex: Int
        if (curPos >= 0) {
            // Exact match: the offset is the end of a paragraph, so it starts the next one.
            paragraphIndex = curPos + 1
        } else {
            // curPos is -(insertion point) - 1, recover the insertion point.
            val insertionPoint = -curPos - 1
            paragraphIndex = insertionPoint
        }
        if (upstream && paragraphIndex > 0) {
            // If the offset is at the boundary, return the index of the previous paragraph.
            if (offset == boundaries[paragraphIndex - 1]) return paragraphIndex - 1
        }
        return paragraphIndex
    }

    /**
     * Paragraph 0 starts at 0, and every later paragraph starts at the end offset of the one
     * before it.
     */
    fun getParagraphStart(index: Int) =
        if (index == 0) 0 else boundaries[index - 1]

    /**
     * Returns the Bidi object of a paragraph, or null if the paragraph has a single direction.
     * The result is cached; a char buffer is reused between paragraphs that need no Bidi.
     */
    fun getBidi(index: Int): Bidi? {
        // Each paragraph is analysed at most once; after that the cached result, which may be
        // null, is returned.
        if (!loaded[index]) {
            val segStart = getParagraphStart(index)
            val segEnd = boundaries[index]
            // A buffer kept from an earlier call is reused only if it is at least as long as this
            // paragraph; otherwise a new array of the paragraph length is made.
            var chunk = signal as CharArray?
            val segment = segEnd - segStart
            val fullText = layout.text.let { it }
            val text = chunk?.takeIf {
                it.size >= segment
            } ?: CharArray(segment)
            TextUtils.getChars(fullText, segStart, segEnd, text, 0)
            var res = if (!Bidi.requiresBidi(text, 0, segment)) null else {
                val lineIndex = layout.getLineForOffset(getParagraphStart(index))
                // A paragraph direction of -1 in Layout means right-to-left, and it is passed as
                // the base direction of the Bidi.
                val layoutDirection = if (layout.getParagraphDirection(lineIndex) == -1) {
                    Bidi.DIRECTION_RIGHT_TO_LEFT
                } else Bidi.DIRECTION_LEFT_TO_RIGHT

                val newChunk = Bidi(
                    text, // paragraph
                    0, // start
                    null, // embeddingLevels
                    0, // embeddingsOffset
                    segment, // paragraphLength
                    layoutDirection, // flags
                )
                // A paragraph that resolves to a single run is treated like one that needs no
                // Bidi.
                if (newChunk.runCount != 1) {
                    newChunk
                } else {
                    null
                }
            }
            signs[index] = res

            loaded[index] = true

            // A buffer that a Bidi was built from is not kept for reuse. If no Bidi was made, the
            // buffer just filled, which may be new and larger, is kept for the next paragraph.
            if (res != null) {
                if (text === chunk) {
                    chunk = null
                }
            } else {
                chunk = text
            }

            signal = chunk
        }

        return signs[index]
    }

    /** Returns the offset just after the last non-whitespace character between lineStart and lineEnd. */
    fun getLastNonSpace(lineEnd: Int, lineStart: Int): Int {
        val lineText = layout.text
        var pos = lineEnd
        while (pos > lineStart) {
            val p = lineText[pos - 1]
            if (p != ' ' &&
                p != '\n' &&
                p != '\u1680' &&
                !(p in '\u2000'..'\u200A' && p != '\u2007') &&
                p != '\u205F' &&
                p != '\u3000'
            ) {
                return pos
            }
            pos -= 1
        }
        return pos
    }

    /**
     * Returns the trimmed line end for a given line number. This is the end index of the last
     * non-whitespace character in the line, or the line start if the line consists entirely
     * of whitespace.
     */
    fun getTrimmedLineEnd(lineIndex: Int): Int {
        return getLastNonSpace(layout.getLineEnd(lineIndex), layout.getLineStart(lineIndex))
    }

    /**
     * Offsets past the end of their line are measured at the line end instead.
     */
    fun getHorizontal(offset: Int, primary: Boolean): Float {
        val line = layout.getLineForOffset(offset)
        // Offsets past the end of their line are clamped to the line end.
        val lineEnd = layout.getLineEnd(line)
        val endOffset =
            if (offset <= lineEnd) offset
            else lineEnd

        return if (primary) {
            layout.getPrimaryHorizontal(endOffset)
        } else {
            layout.getSecondaryHorizontal(endOffset)
        }
    }

    /**
     * Returns the horizontal position for `offset`, resolving offsets at line boundaries of
     * bidirectional text to the matching edge of the neighbouring run.
     */
    fun getCursorHorizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        // Only upstream offsets that sit on a line boundary need the run analysis below.
        if (!upstream) {
            return getHorizontal(offset, primary)
        }

        val lineIndex = q_2.G(layout, offset, upstream)
        val start = layout.getLineStart(lineIndex)
        val end = layout.getLineEnd(lineIndex)

        if (offset != start && offset != end) {
            return getHorizontal(offset, primary)
        }

        // The very start and end of the text have no neighbouring line, so the plain position is
        // used.
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontal(offset, primary)
        }

        val paragraphIndex = findRunIndex(offset, upstream)
        // Starts as the paragraph direction and is flipped to pick the side to use.
        var isRtl = layout.getParagraphDirection(
            layout.getLineForOffset(getParagraphStart(paragraphIndex))
        ) == -1
        val trimmedLineEnd = getLastNonSpace(end, start)
        val paragraphStart = getParagraphStart(paragraphIndex)
        val lineStartInParagraph = start - paragraphStart
        val lineEndInParagraph = trimmedLineEnd - paragraphStart
        // Positions are relative to the paragraph, and the range stops before trailing whitespace.
        // The result is null when the paragraph needs no Bidi.
        val lineBidi = getBidi(paragraphIndex)?.createLineBidi(lineStartInParagraph, lineEndInParagraph)

        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Run offsets from the line Bidi are relative to the line start, so start is added to
            // make them absolute. An odd level marks a right-to-left run.
            val runs = Array(runCount) { run ->
                BidiRun(
                    lineBidi.getRunStart(run) + start,
                    lineBidi.getRunLimit(run) + start,
                    lineBidi.getRunLevel(run) % 2 == 1
                )
            }
            val levels = ByteArray(lineBidi.runCount) { run -> lineBidi.getRunLevel(run).toByte() }
            // Sorts the runs array in place into visual order, using each run's level.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)

            // At the line start, the run beginning at the offset is found and the direction may be
            // flipped. The leftmost or rightmost run maps to the line edge; otherwise the start of
            // the visually adjacent run is used.
            if (offset == start) {
                val index = runs.indexOfFirst { it.start == offset }
                val run = runs[index]
                if (primary || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(lineIndex)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(lineIndex)
                }
                return if (isRtl) {
                    layout.getPrimaryHorizontal(runs[index - 1].start)
                } else {
                    layout.getPrimaryHorizontal(runs[index + 1].start)
                }
            }

            // At the line end, trailing whitespace is skipped so that the offset matches the end
            // of a run.
            val endOffset = if (offset > trimmedLineEnd) getLastNonSpace(offset, start) else offset
            val index = runs.indexOfFirst { it.end == endOffset }
            val run = runs[index]
            if (!primary && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (index == 0 && isRtl) {
                return layout.getLineLeft(lineIndex)
            }
            if (index == runCount - 1 && !isRtl) {
                return layout.getLineRight(lineIndex)
            }
            return if (isRtl) {
                layout.getPrimaryHorizontal(runs[index - 1].end)
            } else {
                layout.getPrimaryHorizontal(runs[index + 1].end)
            }
        }

        // The line has a single run or no Bidi, so the side is chosen from the direction of the
        // first character on the line.
        val isRtlAtLineStart = layout.isRtlCharAt(start)
        if (primary || isRtl == isRtlAtLineStart) {
            isRtl = !isRtl
        }
        return if (if (offset == start) isRtl else !isRtl) {
            layout.getLineLeft(lineIndex)
        } else {
            layout.getLineRight(lineIndex)
        }
    }

    suspend fun saveStream(inputStream: InputStream, fileName: String): Uri {
        // Cleared first, so that the cleanup in the catch block only deletes a file made by this
        // call.
        signal = null
        try {
            return withContext((items as DispatcherProvider).io) {
                val fileUri = createFileUri(this@PatternTextLayout, fileName)
                // The URI is recorded before writing, so a failure partway through can delete the
                // partial file.
                signal = fileUri
                (binaries as Context).contentResolver.openOutputStream(fileUri)?.use { output ->
                    inputStream.copyTo(output)
                }
                fileUri
            }
        } catch (ex: Exception) {
            // delete saved file because a error happend during the process of saving it
            (signal as Uri?)?.let {
                val context = binaries as Context
                context.contentResolver.delete(it, null, null)
                it.path?.let { it1 ->
                    val fileToDelete = File(it1)
                    fileToDelete.delete()
                    if (fileToDelete.exists()) {
                        fileToDelete.canonicalFile.delete()
                        if (fileToDelete.exists()) {
                            context.deleteFile(fileToDelete.name)
                        }
                    }
                }
            }

            // A cancellation passes through; a closed stream is treated as cancellation and an SSL
            // failure as lost connectivity. Everything else is wrapped.
            throw if (ex is CancellationException) {
                ex
            } else if (ex is IOException && ex.message == "Stream closed") {
                CancellationException(ex.message, ex)
            } else if (ex is SSLException) {
                NoConnectivityException()
            } else {
                SaveInputStreamFileException(ex)
            }
        }
    }

    /**
     * Stores the value under the key, then sets the flow for that key in options and in observer,
     * if one exists. When a key has no flow, only the map changes.
     */
    fun <T : Any?> putAndNotify(
        value: T,
        key: String,
    ) {
        val pref = this

        @Suppress("UNCHECKED_CAST")
        (pref.items as LinkedHashMap<String, Any?>).put(key, value)

        @Suppress("UNCHECKED_CAST")
        ((pref.options as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?)?.value = value
        @Suppress("UNCHECKED_CAST")
        ((pref.observer as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?)?.value = value
    }

    fun setOptions(options: PatternOptions?) {
        this.options = options
    }

    fun setSignal(signal: PatternSignal?) {
        this.signal = signal
    }

    fun setItems(items: List<*>?) {
        this.items = items
    }

    fun setObserver(observer: PatternObserverImpl?) {
        this.observer = observer
    }

    /**
     * Null is ignored and only logged, so the earlier value stays in place.
     */
    fun setBinaries(binaries: List<*>?) {
        binaries?.let { nnbi ->
            this.binaries = nnbi
        } ?: run {
            Logger2.warn("Null binaries")
        }
    }

    companion object {
        /**
         * Returns a content URI for the file with the given name in the app's "pdfs" or "apks"
         * folder, or in the public downloads folder if that fails.
         */
        @JvmStatic
        fun createFileUri(saver: PatternTextLayout, fileName: String): Uri {
            val context = saver.binaries as Context
            try {
                LoggerHolder.logger.log()
                val file =
                    if (fileName.endsWith(".pdf", false)) {
                        File(context.getExternalFilesDir(null), "pdfs")
                    } else {
                        File(context.getExternalFilesDir(null), "apks")
                    }
                if (!file.exists()) {
                    file.mkdir()
                }
                return FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    File(file, fileName)
                )
            } catch (e: IOException) {
                e.toString()
                LoggerHolder.logger.log()
                return FileProvider.getUriForFile(
                    context,
                    PackageUtils.authorityOf(
                        context.packageName,
                        ".fileprovider"
                    ), File(
                        Objects.requireNonNull(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                            )
                        ), fileName
                    ),
                )
            }
        }
    }
}
