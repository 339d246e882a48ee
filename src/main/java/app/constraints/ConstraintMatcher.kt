/*
 * Tracks the given work spec's constraints through the controller and waits for the first
 * transformed value. It returns that value's reason field as an Int. The cast throws if the first
 * value is not ConstraintsNotMet.
 */
package app.constraints

import app.blocker.TaskLambda
import app.constraintstate.ConstraintsController
import app.constraintstate.ConstraintsNotMet
import app.constraintstate.TransformedFlow
import app.data.Tags
import app.flow.ActionFlow
import app.work.WorkSpecRecord
import kotlinx.coroutines.flow.first

public object ConstraintMatcher {

    public val TAG: String = Tags.prefixed("ConstraintTrkngWrkr")

    public suspend fun countMatchingConstraints(constraintsController: ConstraintsController, workSpec: WorkSpecRecord): Int {
        return (TransformedFlow(
            ActionFlow(constraintsController.track(workSpec), TaskLambda(workSpec, null, 5), 3), 2
        ).first() as ConstraintsNotMet).reason
    }
}
