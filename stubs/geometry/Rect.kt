// Stand-in for androidx.compose.ui.geometry.Rect under a made-up name: an alias of the stand-in class.
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
