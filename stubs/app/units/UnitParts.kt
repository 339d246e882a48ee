// Stand-in for Compose ui-unit's Dp equality and a value's set check under made-up names.
package app.units

object DpUtils {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = a == b
}

object UnitChecks {
    /** True when the value is there (not null). */
    @JvmStatic
    fun isSet(value: Any?): Boolean = value != null
}
