/*
 * Runs a pointer loop inside an AwaitPointerEventScope that updates three shared references: the
 * tracked pointer, the change to report and a released flag. Each round awaits a Main-pass event
 * and marks the loop finished when every pointer is up, any change is consumed or out of bounds,
 * or the event has type 2. It then awaits a Final-pass event, where any consumed change also
 * finishes. Finally it follows the tracked pointer, switching to another pressed pointer when that
 * one lifts, and records the matching change. invokeSuspend is a label-driven state machine that
 * saves its locals in fields before each suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.coroutines


import app.callbacks.TwoArgFunction
import app.core.SuspendLambda
import app.errors.Errors
import app.intrinsics.CoroutineSingletons
import app.pointer.AwaitPointerEventScope
import app.pointer.PointerEvent
import app.pointer.PointerEventPass
import app.pointer.PointerEvents
import app.pointer.PointerId
import app.pointer.PointerInputChange
import app.results.Results
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The three refs are shared with the creator, and copies made by create keep the same refs, so
 * values written here are visible to it.
 */
class ResultPartitionCollector(
    val released: Ref.BooleanRef,
    val trackedPointer: Ref.ObjectRef<Any?>,
    val resultChange: Ref.ObjectRef<Any?>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), TwoArgFunction {

    /**
     * These fields carry the state machine's locals across suspensions: label 1 means waiting on
     * the Main pass, and label 2 means waiting on the Final pass.
     */
    var event: PointerEvent? = null
    var finished: Int = 0
    var label: Int = 0
    var scope: Any? = null

    /**
     * Creates a fresh instance bound to the given scope and starts it from label 0.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return (create(arg1 as AwaitPointerEventScope, arg2 as Continuation<*>) as ResultPartitionCollector)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val resultPartitionCollector = ResultPartitionCollector(
            this.released, this.trackedPointer, this.resultChange, continuation)
        // The scope is the receiver of the lambda and is read back in invokeSuspend at every step.
        resultPartitionCollector.scope = value
        return resultPartitionCollector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        var finished: Int
        var event: PointerEvent? = null
        var scope: AwaitPointerEventScope? = null
        var finalResult: Any? = null
        var currentScope: AwaitPointerEventScope? = null
        var mainResult: Any? = null
        var step: Int
        // On resumption the saved fields are restored according to the label, and the step that
        // uses the awaited result is chosen; any other nonzero label is a resume without invoke.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                finished = this.finished
                event = this.event
                scope = this.scope as AwaitPointerEventScope
                // A failed await result is rethrown here, before any restored state is used.
                Results.throwOnFailure(result)
                finalResult = result
                step = 2
            } else {
                finished = this.finished
                currentScope = this.scope as AwaitPointerEventScope
                Results.throwOnFailure(result)
                mainResult = result
                step = 1
            }
        } else {
            Results.throwOnFailure(result)
            currentScope = this.scope as AwaitPointerEventScope
            finished = 0
            step = 0
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // Once finished is set, the next pass through step 0 ends the coroutine with
                    // Unit instead of awaiting again.
                    if (finished == 0) {
                        val pass = PointerEventPass.Main
                        // State is stored before awaiting, so a later resume with label 1 can
                        // continue at step 1.
                        this.scope = currentScope
                        this.event = null
                        this.finished = finished
                        this.label = 1
                        mainResult = currentScope!!.awaitPointerEvent(pass, this)
                        // On suspension the loop exits and COROUTINE_SUSPENDED is returned; an
                        // immediate result falls through to step 1.
                        if (mainResult === suspended) {
                            break@loop
                        }
                        step = 1
                        continue@loop
                    }
                    return Unit
                }
                1 -> {
                    event = mainResult as PointerEvent
                    val changes = event.changes as List<*>
                    val size = changes.size
                    var index = 0
                    // Finds the first change that has not changed to up; reaching the end means
                    // every pointer lifted, so the loop will finish.
                    while (true) {
                        if (index >= size) {
                            finished = 1
                            break
                        }
                        if (!PointerEvents.changedToUp(changes[index] as PointerInputChange)) {
                            break
                        }
                        index++
                    }
                    val allChanges = event.changes as List<*>
                    val allSize = allChanges.size
                    // One consumed change, or one outside the node bounds extended by the touch
                    // padding, is enough to finish.
                    for (i in 0 until allSize) {
                        val change = allChanges[i] as PointerInputChange
                        if (change.isConsumed() ||
                            PointerEvents.isOutOfBounds(change, currentScope!!.node.boundsSize, currentScope.extendedTouchPadding())
                        ) {
                            finished = 1
                            break
                        }
                    }
                    // Event type 2 also sets the shared released flag.
                    if (event.type == 2) {
                        released.element = true
                        finished = 1
                    }
                    // The Main-pass event is saved in the event field because step 2 still reads
                    // its changes after the Final pass resumes.
                    val pass = PointerEventPass.Final
                    this.scope = currentScope
                    this.event = event
                    this.finished = finished
                    this.label = 2
                    finalResult = currentScope!!.awaitPointerEvent(pass, this)
                    if (finalResult === suspended) {
                        break@loop
                    }
                    scope = currentScope
                    step = 2
                    continue@loop
                }
                else -> {
                    // A change found consumed in the Final pass also finishes the loop.
                    val finalChanges = (finalResult as PointerEvent).changes as List<*>
                    val finalSize = finalChanges.size
                    for (i in 0 until finalSize) {
                        if ((finalChanges[i] as PointerInputChange).isConsumed()) {
                            finished = 1
                            break
                        }
                    }
                    val trackedPointer = this.trackedPointer
                    // Checks whether the tracked pointer's id went up in the Main-pass event.
                    val pointerUp = DragGestures.isPointerUp(event!!, (trackedPointer.element as PointerInputChange).id)
                    val changes = event.changes as List<*>
                    val resultChange = this.resultChange
                    // When the tracked pointer lifted, the first still-pressed change becomes both
                    // the tracked pointer and the reported change; if none is pressed, the loop
                    // finishes.
                    if (pointerUp) {
                        val size = changes.size
                        var index = 0
                        var candidate: Any? = null
                        while (true) {
                            if (index >= size) {
                                candidate = null
                                break
                            }
                            candidate = changes[index]
                            if ((candidate as PointerInputChange).pressed) {
                                break
                            }
                            index++
                        }
                        val pressedChange = candidate as PointerInputChange?
                        if (pressedChange == null) {
                            finished = 1
                            currentScope = scope
                            step = 0
                            continue@loop
                        }
                        trackedPointer.element = pressedChange
                        resultChange.element = pressedChange
                    } else {
                        // Otherwise the reported change is the one whose id equals the tracked
                        // pointer's id, or null when no change in the event has that id.
                        val size = changes.size
                        var index = 0
                        while (true) {
                            var match: Any?
                            if (index < size) {
                                match = changes[index]
                                if (!PointerId.equalsImpl((match as PointerInputChange).id, (trackedPointer.element as PointerInputChange).id)) {
                                    index++
                                    continue
                                }
                            } else {
                                match = null
                            }
                            resultChange.element = match
                            break
                        }
                    }
                    // Returns to step 0, which awaits the next round unless finished is set.
                    currentScope = scope
                    step = 0
                    continue@loop
                }
            }
        }
        return suspended
    }
}
