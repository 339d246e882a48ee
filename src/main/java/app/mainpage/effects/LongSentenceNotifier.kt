/*
 * Runs one of four suspending actions chosen by kind, reading sentence as a different type in each
 * case. The actions update a stored score, fail a pending pointer wait after a timeout, save a
 * custom sentence with a time, or animate an offset. kind is fixed at construction.
 */
package app.mainpage.effects

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import al.Clock
import app.coroutine.PreferenceKey
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import sentences.CustomLongSentenceRepository
import cl.TimeUtils
import kotlinx.coroutines.delay
import m2.TimeoutHolder
import x.DelayedEmitter
import y0.CoroutineDispatchers
import y1.OffsetValue

class LongSentenceNotifier(val sentence: Any, val startTime: Long, private val kind: Int) {

    /**
     * kind 1 takes the timeout branch, with startTime as the wait in milliseconds.
     */
    constructor(startTime: Long, holder: TimeoutHolder) : this(holder, startTime, 1)

    suspend fun run() {
        when (kind) {
            0 -> {
                // Adds startTime to the stored addiction score and saves it back
                val model = sentence as MainActivityViewModel
                // A missing DAO or row counts as 0. A stored 40 plus a startTime of 5 saves 45.
                val score = model.switchStatusDao
                    ?.getStatus(PreferenceKey.USER_PORN_ADDICTION_SCORE.value)?.status ?: 0L
                val dao = model.switchStatusDao ?: return
                dao.upsert(
                    SwitchStatusItemModel(PreferenceKey.USER_PORN_ADDICTION_SCORE.value, score + startTime)
                )
            }
            1 -> {
                // Fails the pending wait once the timeout has passed
                delay(startTime - 8L)
                delay(8L)
                (sentence as TimeoutHolder).awaiter
                    ?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(startTime)))
            }
            2 -> {
                val text = sentence as String
                // An empty string saves nothing.
                if (text.isNotEmpty()) {
                    var endTime = startTime
                    // A startTime of 0 is replaced by the current wall-clock time.
                    if (endTime == 0L) {
                        Clock.reference
                        endTime = System.currentTimeMillis()
                        TimeUtils.checkClock()
                    }

                    CustomLongSentenceRepository.updateCustomLongSentence(text, endTime)
                }
            }
            else -> {
                // Any other kind animates the emitter to startTime wrapped as an OffsetValue.
                @Suppress("UNCHECKED_CAST")
                (sentence as DelayedEmitter<OffsetValue, *>)
                    .animateTo(OffsetValue(startTime), CoroutineDispatchers.animationSpec)
            }
        }
    }
}
