// Stand-in for Compose ui's LocalViewConfiguration and ViewConfiguration under made-up names: Android's default touch slop and timeouts.
package platform

class PlatformLocal<T>(val value: T)

class ViewConfiguration(val touchSlop: Float = 8f, val longPressTimeoutMillis: Long = 400L, val doubleTapTimeoutMillis: Long = 300L)

object PlatformLocals {
    @JvmField val viewConfiguration = PlatformLocal(ViewConfiguration())
}
