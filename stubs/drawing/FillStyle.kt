// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a made-up name.
package drawing

class FillStyle private constructor() : DrawStyle {
    companion object {
        val instance = FillStyle()
    }
}
