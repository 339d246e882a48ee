// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name: width, miter, cap and join as R8 passes them with a defaults mask.
package drawing

class Sizes(val width: Float, val miter: Float, val cap: Int, val join: Int, defaults: Int) : DrawStyle
