/*
 * Maps false to a TimeValue of TimeValue.UNSET, and any other input, cast to Int, to a TimeValue
 * built from ColorSpec.fromInt.
 */
package app.range

import app.values.ColorSpec
import app.values.TimeValue

class TimeValueMapper : (Any?) -> Any? {

	override operator fun invoke(obj: Any?): Any? {
		val nonEmptyTimeValue: TimeValue = if (obj == false) {
			TimeValue(TimeValue.UNSET)
		} else {
			val colorSpec = ColorSpec.fromInt(obj as Int)
			TimeValue(colorSpec)
		}
		return nonEmptyTimeValue
	}

	companion object {
		@JvmField
		val instance = TimeValueMapper()
	}
}
