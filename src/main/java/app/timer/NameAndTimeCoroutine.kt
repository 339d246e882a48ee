/*
 * Holds the inputs for one of two suspend tasks and runs that task when invoked. The constructor
 * used decides which task it is. The file-name constructor sets kind 0 and leaves the time fields
 * null or zero. The time constructor sets kind 1 and leaves name and repository null, so the
 * non-null assertions in invoke hold for the chosen kind. Kind 0 returns the picked name; kind 1
 * writes two states and returns Unit.
 */
package app.timer

import androidx.compose.runtime.MutableState
import paths.DownloadPathProvider as FileRepository
import org.joda.time.DateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Kind 0 looks for a file name that is not taken yet; kind 1 stores the picked hours and minutes as seconds and derives a time value from them.
class NameAndTimeCoroutine : suspend (CoroutineScope) -> Any? {
    private val kind: Int
    private val name: String?
    private val repository: FileRepository?
    private val totalSeconds: MutableState<Int>?
    private val hours: Int
    private val minutes: Int
    private val offsetState: MutableState<Int>?
    private val resultState: MutableState<Int>?

    constructor(
        totalSeconds: MutableState<Int>,
        hours: Int,
        minutes: Int,
        offsetState: MutableState<Int>,
        resultState: MutableState<Int>
    ) {
        kind = 1
        this.totalSeconds = totalSeconds
        this.hours = hours
        this.minutes = minutes
        this.offsetState = offsetState
        this.resultState = resultState
        name = null
        repository = null
    }

    constructor(name: String, repository: FileRepository) {
        kind = 0
        this.name = name
        this.repository = repository
        totalSeconds = null
        hours = 0
        minutes = 0
        offsetState = null
        resultState = null
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val name = name!!
                val repository = repository!!
                var index = 0
                // The name is tried unchanged first. Each retry is built from the name itself, not
                // from the last candidate, so suffixes never stack.
                var candidate = name
                // Insert "(n)" before the last dot, or at the end if there is none, until a free name is found.
                while (withContext(repository.coroutines.io) { repository.isNameTaken(candidate) }) {
                    index++
                    val dot = name.lastIndexOf('.')
                    // For a.txt this gives a(1).txt, then a(2).txt. For notes it gives notes(1),
                    // and a leading dot as in .env gives (1).env.
                    candidate = if (dot < 0) "$name($index)" else name.substring(0, dot) + "($index)" + name.substring(dot)
                }
                return candidate
            }
            else -> {
                val totalSeconds = totalSeconds!!
                // Example: 1 h 30 min gives (60 + 30) * 60 = 5400 seconds.
                totalSeconds.value = (hours * 60 + minutes) * 60
                val seconds = totalSeconds.value
                val offset = offsetState!!.value
                // The offset is added in seconds on top of today's midnight, so the sum may run
                // past one day.
                val time = DateTime().withTimeAtStartOfDay().plusSeconds(seconds).plusSeconds(offset)
                // On a day without a clock change, secondOfDay wraps into 0 to 86399. For example,
                // 82800 + 7200 = 90000 seconds lands on 3600 of the next day.
                resultState!!.value = time.chronology.secondOfDay().get(time.millis)
                return Unit
            }
        }
    }
}
