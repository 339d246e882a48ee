/*
 * Packs sixteen coroutine bodies into one suspend lambda class, and the `variant` number fixed at
 * construction picks which body runs. `create` builds a fresh instance of the same variant from
 * the two captured arguments. `invoke` starts that copy by calling its `invokeSuspend` once with a
 * success result. Each body is a resumable state machine: `label` records where it last suspended,
 * and every resume re-enters `invokeSuspend`, which jumps back to that point and reads the awaited
 * call's outcome from `result`. `firstArg` and `secondArg` hold the captured inputs, and in some
 * variants they also hold values that must survive a suspension, such as the scope in variant 0 or
 * the view model in variant 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.stopme2

import android.view.textclassifier.TextClassifier
import app.actions.FrameAction
import app.blocker.BlockerController
import app.blocker.InputMethodHelper as KeyboardChecker
import app.bounds.Bounds
import app.bounds.BoundsAnimator
import app.database.continuations.MediaDownloader
import app.errors.Errors
import app.events.EventStream
import app.gestures.GestureHandler
import app.input.InputHandler
import app.interaction.InteractionCancel
import app.interaction.InteractionEnd
import app.interaction.InteractionSource
import app.interaction.InteractionStart
import app.profile.SharedHelpers
import app.requests.DbQueryFunction
import app.pending.PendingRequestManager
import app.runtime.FrameClocks
import app.runtime.FrameTask
import app.runtime.ValueCollector
import app.actions.BlockerSettingsViewModel
import app.sheet.SheetController
import app.stopme.StopMeDuration
import app.textfield.CursorBlink
import app.textfield.FieldPointerScope
import app.textfield.FieldState
import app.textfield.FieldTarget
import app.ui.AnimationPolicy
import app.ui.Gestures
import com.google.protobuf.n3_2
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.Objects

/**
 * The two captured arguments are typed Any? and cast back inside each branch, so a caller must
 * pass the types that branch expects or the cast throws ClassCastException when the body runs.
 * `firstArg` is mutable because variants 0 and 2 write to it to keep a value across a suspension.
 * Variant 0's `create` also sets it to the scope after construction.
 */
class StopMeTask(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine: 0 means the body has not started, and each suspending
     * call first stores the point to resume at. Any value a branch does not expect makes it report
     * an illegal state through Errors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds variant 9, whose body runs `block` on `classifier`; `create` uses this constructor to
     * copy a variant 9 instance.
     */
    constructor(
        classifier: TextClassifier?,
        block: Function2<TextClassifier, Continuation<Any?>, Any?>?,
        continuation: Continuation<*>?,
    ) : this(classifier, block, continuation, 9)

    /**
     * Shortcut for variants that capture only `secondArg`, such as 0 and 2; `firstArg` starts as
     * null.
     */
    constructor(secondArg: Any?, continuation: Continuation<*>?, variant: Int) :
        this(null, secondArg, continuation, variant)

    /**
     * Makes a new instance with the same variant and captured arguments, bound to `completion`, so
     * each run gets its own `label` and does not share state with this object. Only variant 0
     * keeps `value`, storing it in `firstArg` as the coroutine scope its loop checks; every other
     * variant drops it. Any variant above 14 is copied as 15.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> StopMeTask(secondArg as BlockingTaskRunner?, completion, 0).also { it.firstArg = value }
            1 -> StopMeTask(firstArg as ArrayList<*>?, secondArg as String?, completion, 1)
            // Variant 2 captures the view model in `secondArg`; its body later copies it into
            // `firstArg` just before the loadList suspension.
            2 -> StopMeTask(secondArg as BlockerSettingsViewModel?, completion, 2)
            3 -> StopMeTask(firstArg as DbQueryFunction?, secondArg as String?, completion, 3)
            4 -> StopMeTask(firstArg as Ref.BooleanRef?, secondArg as Function0<*>?, completion, 4)
            5 -> StopMeTask(firstArg as BlockerSettingsViewModel?, secondArg as Ref.BooleanRef?, completion, 5)
            6 -> StopMeTask(firstArg as FieldState?, secondArg as FieldTarget?, completion, 6)
            7 -> StopMeTask(firstArg as Job?, secondArg as CursorBlink?, completion, 7)
            8 -> StopMeTask(firstArg as FieldPointerScope?, secondArg as GestureHandler?, completion, 8)
            // Uses the dedicated constructor, which fixes the variant at 9.
            9 -> StopMeTask(
                firstArg as TextClassifier?,
                secondArg as Function2<TextClassifier, Continuation<Any?>, Any?>?,
                completion,
            )
            10 -> StopMeTask(firstArg as SheetController?, secondArg as Runnable?, completion, 10)
            11 -> StopMeTask(firstArg as InteractionSource?, secondArg as InteractionStart?, completion, 11)
            12 -> StopMeTask(firstArg as InteractionSource?, secondArg as InteractionEnd?, completion, 12)
            13 -> StopMeTask(firstArg as InteractionSource?, secondArg as InputHandler?, completion, 13)
            14 -> StopMeTask(firstArg as BoundsAnimator?, secondArg as Bounds?, completion, 14)
            else -> StopMeTask(firstArg as BoundsAnimator?, secondArg as InteractionCancel?, completion, 15)
        }
    }

    /**
     * Starts a fresh copy rather than this instance, passing Unit as the initial result. The
     * return is either the body's value or COROUTINE_SUSPENDED when the body paused.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as StopMeTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on `variant` first, then on `label`. Label 0 runs the body from the start, and a
     * stored label resumes it right after the matching suspension. `result.getOrThrow()` rethrows
     * any exception the awaited call failed with, so the failure surfaces inside the body.
     * Returning COROUTINE_SUSPENDED tells the caller that the body will be resumed later through
     * this same method.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            // Variant 0 watches the anchor view's on-screen position and refreshes the runner
            // whenever it moved since the last check. `lines` holds the last known x at index 0
            // and y at index 1, and getLocationOnScreen overwrites it in place, so the old values
            // must be read before that call. For example, if the stored position is (100, 200) and
            // the view now reports (100, 240), y differs and `refresh` runs; a report of (100,
            // 200) skips it.
            0 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from `firstArg`, where the loop stored it
                    // before suspending.
                    scope = firstArg as CoroutineScope
                    result.getOrThrow()
                    val blocker = secondArg as BlockingTaskRunner
                    val lines = blocker.lines
                    // A detached view is not measured, and the stored position stays unchanged
                    // until the view is attached again.
                    if (blocker.isAttachedToWindow()) {
                        val x = lines[0]
                        val y = lines[1]
                        blocker.anchorView.getLocationOnScreen(lines)
                        if (x != lines[0] || y != lines[1]) {
                            blocker.refresh()
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = firstArg as CoroutineScope
                }
                // Re-checks the on-screen position once per frame
                while (true) {
                    // Ends the body with Unit once the scope is cancelled; this is the loop's
                    // normal exit.
                    if (!scope.isActive) return Unit
                    // Saves the scope and the resume point before the frame wait, so the resume
                    // branch above can restore them.
                    firstArg = scope
                    label = 1
                    // When the context carries an AnimationPolicy element, the body reports
                    // through Errors.fail and leaves the loop, which makes it return null.
                    if (context[AnimationPolicy.Key] != null) {
                        Errors.fail()
                        break
                    }
                    // Waits for the next frame. If the clock suspends, the body resumes through
                    // label 1 above; otherwise it goes straight on to the position check below.
                    if (FrameClocks.frameClock(context).withFrame(FrameCallback.instance, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val blocker = secondArg as BlockingTaskRunner
                    val lines = blocker.lines
                    if (!blocker.isAttachedToWindow()) continue
                    val x = lines[0]
                    val y = lines[1]
                    blocker.anchorView.getLocationOnScreen(lines)
                    if (x == lines[0] && y == lines[1]) continue
                    blocker.refresh()
                }
                return null
            }
            // Variant 1 joins the captured lines with newlines and writes them to `<name>.txt` in
            // the app's files directory, then passes that file to
            // MediaDownloader.deleteFromMediaStore. For example, lines ["a", "b"] with name "log"
            // produce log.txt containing "a\nb", with no trailing newline. The body never
            // suspends, so if it is resumed at label 1 the work is not repeated.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val lines = firstArg as ArrayList<String>
                    val name = secondArg as String
                    label = 1
                    val text = lines.joinToString("\n")
                    val file = File(BlockerController.context().filesDir, name.plus(".txt"))
                    // `use` closes the writer even when write throws, and File.bufferedWriter
                    // replaces any existing file with that name rather than appending to it.
                    file.bufferedWriter().use { it.write(text) }
                    MediaDownloader.deleteFromMediaStore(file)
                }
                return Unit
            }
            // Variant 2 seeds default durations when the store is empty, then loads the list and
            // applies its first item to the view model. Resume points are 1 after getList, 2, 3
            // and 4 after each scheduleStopMe call, and 5 after loadList. `step` carries the point
            // reached, so a resume at 2 or 3 falls through to the remaining calls in order. For
            // example, an empty stored list runs scheduleStopMe with 10, 30 and 0 in that order
            // and then loads, while a non-empty list jumps to step 4 and loads at once.
            2 -> {
                var task = secondArg as BlockerSettingsViewModel
                var value: Any?
                if (label == 5) {
                    task = firstArg as BlockerSettingsViewModel
                    value = result.getOrThrow()
                } else {
                    if (label !in 0..4) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var step = label
                    if (step <= 1) {
                        if (step == 0) {
                            result.getOrThrow()
                            label = 1
                            value = StopMeDuration.getList(this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            value = result.getOrThrow()
                        }
                        // A null list is treated the same as an empty one.
                        val list = value as List<*>?
                        // The defaults are only scheduled when the stored list is empty
                        if ((list ?: emptyList<Any?>()).isEmpty()) {
                            label = 2
                            if (StopMeDuration.scheduleStopMe(10L, this, 30) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        } else {
                            step = 4
                        }
                    } else {
                        // On a resume at 2, 3 or 4, `step` still equals label, so the code below
                        // continues with the next scheduled call, or at 4 goes straight to
                        // loading.
                        result.getOrThrow()
                    }
                    if (step == 2) {
                        label = 3
                        if (StopMeDuration.scheduleStopMe(30L, this, 30) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 3
                    }
                    if (step == 3) {
                        label = 4
                        if (StopMeDuration.scheduleStopMe(0L, this, 26) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // startLoading runs before loadList, and the view model is stored in
                    // `firstArg` so the label 5 branch can find it after a suspension.
                    task.startLoading()
                    firstArg = task
                    label = 5
                    value = StopMeDuration.loadList(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null or empty loaded list passes null to applyStopMeDuration. Otherwise the
                // first element is used, and it must be a StopMeDurationItemModel or the cast
                // throws.
                val list = value as List<*>?
                var model: StopMeDurationItemModel? = null
                if (list != null) {
                    model = list.firstOrNull() as StopMeDurationItemModel?
                }
                task.applyStopMeDuration(model)
                return Unit
            }
            // Variant 3 hands the captured query function and name to processPendingRequests and
            // finishes with Unit once that call returns.
            3 -> {
                val name = secondArg as String
                val item = firstArg as DbQueryFunction
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    Objects.toString(item)
                    SharedHelpers.logCompressedProfile(arrayOf<Any?>())
                    label = 1
                    if (PendingRequestManager.processPendingRequests(name, item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Variant 4 polls once per second while the shared flag stays true, and calls the
            // callback in each round where the keyboard check passes. The caller stops the loop by
            // setting the Ref.BooleanRef's `element` to false. The flag is tested at the top of
            // each round, so the loop ends at the next round, up to a second later. Labels 0 and 1
            // enter the same loop because the delay is the only suspension.
            4 -> {
                if (label == 0 || label == 1) {
                    result.getOrThrow()
                    do {
                        val flag = firstArg as Ref.BooleanRef
                        if (!flag.element) return Unit
                        if (KeyboardChecker.isGoogleKeyboardDefault()) {
                            val callback = secondArg as Function0<*>
                            callback.invoke()
                        }
                        label = 1
                    } while (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Variant 5 fetches settings, refreshes the widgets, then re-fetches every three
            // seconds while the flag stays true. Label 1 resumes after the first fetch, label 2
            // after a delay and label 3 after a repeated fetch. Only the first fetch is followed
            // by a widget update; the repeated fetches are not.
            5 -> {
                val task = firstArg as BlockerSettingsViewModel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            result.getOrThrow()
                        } else {
                            // Resumed after the delay, this starts the next fetch before rejoining
                            // the loop.
                            result.getOrThrow()
                            label = 3
                            if (task.fetchSettings(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        result.getOrThrow()
                        StopMeWidget.Companion.updateWidgets()
                    }
                } else {
                    result.getOrThrow()
                    label = 1
                    if (task.fetchSettings(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    StopMeWidget.Companion.updateWidgets()
                }
                // The flag is checked before each wait, so clearing it ends the body with Unit at
                // the next round.
                do {
                    val flag = secondArg as Ref.BooleanRef
                    if (!flag.element) return Unit
                    label = 2
                    if (suspend { delay(3000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    label = 3
                } while (task.fetchSettings(this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Variant 6 waits one frame, then collects the field state's event stream into the
            // target through a ValueCollector. If events() returns null, the body ends with Unit
            // without collecting anything.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        n3_2.e()
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val action = FrameAction(26)
                    label = 1
                    // Both the suspended and the immediate path of this frame wait continue at the
                    // same point below, so collection always starts after one frame.
                    if (FrameClocks.frameClock(context).withFrame(FrameTask(action, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val request = firstArg as FieldState
                val events = request.events() ?: return Unit
                val collector = ValueCollector(secondArg as FieldTarget, 2)
                label = 2
                if (EventStream.collect(events as EventStream, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                n3_2.e()
                return null
            }
            // Variant 7 cancels and joins the previous blink job, if there is one, so that job has
            // stopped before this one sets the cursor's alpha. When `blinking` is false, the
            // cursor stays fully visible and the body waits until it is cancelled. Otherwise the
            // cursor alternates between alpha 1 and 0 every 500 ms. Label 1 resumes after the
            // join, 2 during the indefinite wait, 3 after a visible-phase delay and 4 after a
            // hidden-phase delay.
            7 -> {
                val cursor = secondArg as CursorBlink
                val entry = label
                if (entry == 0) {
                    result.getOrThrow()
                    val job = firstArg as Job?
                    if (job != null) {
                        label = 1
                        job.cancel(null)
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (entry == 1) {
                    result.getOrThrow()
                } else if (entry !in 2..4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Toggles the cursor every 500 ms and hides it when the work ends with an error
                try {
                    when (entry) {
                        0, 1 -> {
                            cursor.alpha.set(1.0f)
                            if (!cursor.blinking) {
                                label = 2
                                if (suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                // awaitCancellation only ends by throwing, so this line is reached
                                // only if that call returns normally.
                                throw KotlinNothingValueException()
                            }
                        }
                        2 -> {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        // Resuming at 3 skips the extra visible-phase delay below and goes
                        // straight to hiding the cursor.
                        3 -> result.getOrThrow()
                        else -> {
                            // Resuming at 4 means the hidden phase has ended, so the cursor is
                            // shown again before the next delay.
                            result.getOrThrow()
                            cursor.alpha.set(1.0f)
                        }
                    }
                    if (entry != 3) {
                        label = 3
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    do {
                        cursor.alpha.set(0.0f)
                        label = 4
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        cursor.alpha.set(1.0f)
                        label = 3
                    } while (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    cursor.alpha.set(0.0f)
                    throw e
                }
            }
            // Variant 8 runs gesture detection on the pointer scope with the given handler, and
            // the body continues only after Gestures.detect returns.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as FieldPointerScope
                    val handler = secondArg as GestureHandler
                    label = 1
                    if (Gestures.detect(scope, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                n3_2.e()
                return null
            }
            // Variant 9 runs `block` on the classifier and returns whatever the block returns,
            // including COROUTINE_SUSPENDED. On resume, the block's result is passed through
            // unchanged. A null classifier skips the block and returns null.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = secondArg as Function2<TextClassifier, Continuation<Any?>, Any?>
                        label = 1
                        return block.invoke(classifier, this)
                    }
                }
                return null
            }
            // Variant 10 animates the sheet offset by minus its current value, so the offset ends
            // at 0; an offset of 120, for example, animates by -120. After that it hides the sheet
            // and runs the captured Runnable.
            10 -> {
                val sheet = firstArg as SheetController
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = sheet.offset
                    label = 1
                    if (offset.animateBy(0.0f - offset.value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Visibility is cleared only after the animation completes, so the sheet stays
                // shown while it slides, and the Runnable runs last.
                sheet.state.visible.setValue(false)
                (secondArg as Runnable).run()
                return Unit
            }
            // Variant 11 emits the start interaction to the source and ends with Unit once emit
            // returns.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as InteractionSource
                    val interaction = secondArg as InteractionStart
                    label = 1
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Variant 12 does the same as variant 11 for the end interaction.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as InteractionSource
                    val interaction = secondArg as InteractionEnd
                    label = 1
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Variant 13 collects the source's event stream into the input handler through a
            // ValueCollector, and ends only when that collection returns.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (firstArg as InteractionSource).events
                    val collector = ValueCollector(secondArg as InputHandler, 3)
                    label = 1
                    if (EventStream.collect(events, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Variant 14 copies all four edges of the captured bounds into the animator, then
            // calls animate, so animate sees the new edges.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = firstArg as BoundsAnimator
                    val bounds = secondArg as Bounds
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    label = 1
                    animator.left = left
                    animator.top = top
                    animator.right = right
                    animator.bottom = bottom
                    if (animator.animate(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Any other variant passes the cancel interaction to the animator's handle and
                // ends with Unit once handle returns.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = firstArg as BoundsAnimator
                    val interaction = secondArg as InteractionCancel
                    label = 1
                    if (animator.handle(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
