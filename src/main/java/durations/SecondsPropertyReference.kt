/*
 * Reads the seconds of a DurationValue through a property reference, with one shared instance.
 */
package durations

import kotlin.jvm.internal.PropertyReference1Impl

class SecondsPropertyReference(
    c: Class<*>,
    s: String,
    s1: String,
    i: Int
) : PropertyReference1Impl(c, s, s1, i) {
    /**
     * The cast fails if obj is not a DurationValue.
     */
    override operator fun get(obj: Any?): Any? = (obj as DurationValue).seconds

    companion object {
        @JvmField val SECONDS_REF = SecondsPropertyReference(
            DurationValue::class.java,
            "seconds",
            "getSeconds()J",
            0
        )
    }
}
