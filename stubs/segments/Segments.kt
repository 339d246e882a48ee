// Stand-in for the two property holders that the R8-merged p_2 hands out by kind (0 and others: the primary value; 1: the alternate value) under made-up names: each keeps a target's value by target.
package segments

import values.RangedValueTarget
import values.ValueTarget

open class PrimarySegment : com.google.common.util.concurrent.p_2() {
    private val values = java.util.WeakHashMap<Any, Float>()
    override fun L(target: ValueTarget, value: Float) { values[target] = value }
    override fun w(target: RangedValueTarget, start: Float, end: Float) { values[target] = start }
    override fun z(target: ValueTarget): Float = values[target] ?: 0f
}

class AlternateSegment : PrimarySegment()
