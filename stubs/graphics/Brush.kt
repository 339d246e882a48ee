// Stand-in for androidx.compose.ui.graphics.Brush under a made-up name: an alias of the stand-in class.
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
