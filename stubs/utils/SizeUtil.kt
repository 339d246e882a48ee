// Stand-in for Compose ui-unit's IntSize equality (packed sizes) under a made-up name.
package utils

object SizeUtil {
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
}
