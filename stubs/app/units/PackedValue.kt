// Stand-in for Compose's packed inline values (two floats in a Long) under made-up names.
package app.units

class PackedValue(val packedValue: Long)

fun interface PackedValueSource {
    fun packed(): Long
}
