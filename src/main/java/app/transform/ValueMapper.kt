/*
 * Converts a number to a double and bounds it by the target's min and max. Kind 0 clamps before
 * applying inputTransfer, while any other kind applies outputTransfer and then clamps.
 */
package app.transform

import numeric.Buffer

class ValueMapper(
    val target: ForceToggleCollector,
    val kind: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        val number = (value as Number).toDouble()
        return when (kind) {
            0 -> target.inputTransfer.transform(
                Buffer.clamp(
                    number,
                    target.min,
                    target.max,
                ),
            )

            else -> Buffer.clamp(
                target.outputTransfer.transform(number),
                target.min,
                target.max,
            )
        }
    }
}
