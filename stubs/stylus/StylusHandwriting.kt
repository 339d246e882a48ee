// Stand-in for Compose foundation's stylus handwriting support check: the Robolectric device offers no stylus handwriting.
package stylus

object StylusHandwriting {
    val isSupported: Boolean = false
}
