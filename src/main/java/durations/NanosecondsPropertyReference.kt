/*
 * Reads the nanoseconds of a DurationValue through a property reference, with one shared instance.
 */
package durations

import kotlin.jvm.internal.PropertyReference1Impl

class NanosecondsPropertyReference(
    c: Class<*>,
    s: String,
    s1: String,
    i: Int
) : PropertyReference1Impl(c, s, s1, i) {
    /**
     * The cast fails if obj is not a DurationValue.
     */
    override operator fun get(obj: Any?): Any? = (obj as DurationValue).nanoseconds

    companion object {
        @JvmField val NANOSECONDS_REF = NanosecondsPropertyReference(
            DurationValue::class.java,
            "nanoseconds",
            "getNanoseconds()I",
            0
        )
    }
}
