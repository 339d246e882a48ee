// Stand-in for DataStore core's internals under R8 names: its data state (c_2), the migrations' update api (j_2), the actor's launch (l_2), an update message (r0_2) and a collector into a holder (v_2).
package c5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/** Data: the value (b). */
class c_2(@JvmField val b: Any?)

/** The api the migrations update the data through: a holds the data. */
class j_2(@JvmField var a: Any?)

/** SimpleActor's launch: its scope (b), message consumer (c), queue (d) and count of waiting messages (e). */
class l_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

/** Message.Update: the transform (a) and the answer (b) that gets the new data. */
class r0_2(@JvmField val a: suspend (Any?) -> Any?, @JvmField val b: CompletableDeferred<Any?>)

/** A collector that keeps each value in the holder (kind 2). */
class v_2(private val target: s2.e2_2, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.a = value
    }
}
