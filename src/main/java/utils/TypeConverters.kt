package utils

import app.pending.ToggleMode

/** A request's stored action type is the ordinal of its ToggleMode (0 enable, 1 disable). */
object TypeConverters {
    fun toActionType(value: Long): ToggleMode = ToggleMode.values()[value.toInt()]
}
