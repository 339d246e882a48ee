// Stand-in for Compose ui's LocalUriHandler and LocalDensity under made-up names: the stand-in locals (setContent provides the link handler).
package platform

typealias LinkHandler = androidx.compose.ui.platform.UriHandler

object UiLocals {
    @JvmField val linkHandler = androidx.compose.ui.platform.LocalUriHandler
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
}
