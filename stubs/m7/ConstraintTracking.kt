// Stand-in for WorkManager's constraint tracking worker parts under R8 names: g_2.a is its log tag, a_2 the stop of a delegated worker whose constraints stopped being met.
package m7

import java.util.concurrent.CancellationException

object g_2 {
    @JvmField
    val a: String = "WM-ConstraintTrkngWrkr"
}

class a_2(val stopReason: Int) : CancellationException("Constraints are not met: stop reason $stopReason")
