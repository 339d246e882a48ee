/*
 * A collector with two modes. Mode 0 forwards only ConstraintsNotMet values. Other modes turn a
 * PackedSize into an ImageSize and forward it, dropping sizes below half a unit in either
 * dimension.
 */
package app.constraints

import app.constraintstate.ConstraintsNotMet
import app.geometry.PackedSize
import app.sizing.ImageSize
import app.sizing.PixelDimension
import app.sizing.RangeDefaults
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

public class SizeRangeCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> if (value is ConstraintsNotMet) downstream.emit(value)
            else -> {
                // The cast throws if a value that is not a PackedSize reaches a non-zero mode.
                val size = value as PackedSize
                val h = when {
                    // Packed form of an unspecified size
                    size.packedValue == 9205357640488583168L -> ImageSize.ORIGINAL
                    // Both sides must be at least 0.5, so rounding gives at least 1, and NaN fails
                    // this check. For example, 0.4 x 10 emits nothing, while 10.6 x infinity
                    // becomes width 11 with an undefined height.
                    size.width >= 0.5 && size.height >= 0.5 ->
                        ImageSize(
                            if (size.width.isFinite()) {
                                PixelDimension(size.width.roundToInt())
                            } else {
                                RangeDefaults.undefined
                            },
                            if (size.height.isFinite()) {
                                PixelDimension(size.height.roundToInt())
                            } else {
                                RangeDefaults.undefined
                            }
                        )
                    else -> null
                }
                h?.let { downstream.emit(it) }
            }
        }
    }
}
