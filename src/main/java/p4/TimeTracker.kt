package p4

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import game.dots.Dot
import game.dots.DotCallback
import game.dots.DotGridDrawer
import game.dots.DotTouchHandler
import game.dots.Line

/** The dot board's composables. */
object TimeTracker {

    /**
     * The dot board a pattern is drawn on: a canvas of three by three dots (DotGridDrawer) whose
     * touches pick and join them (DotTouchHandler) and report each step to [callback]; a picked
     * dot grows for [animationDelay] ms. [animationDuration] is kept for the callers' argument list.
     */
    @JvmStatic
    @Composable
    fun composeDotBoard(modifier: Modifier, lineColor: Long, dotColor: Long, animationDuration: Int, animationDelay: Long, callback: DotCallback) {
        val scope = rememberCoroutineScope()
        val dots = remember { ArrayList<Dot>() }
        val selectedDots = remember { ArrayList<Dot>() }
        val lines = remember { ArrayList<Line>() }
        val line = remember { runtime.Updaters.mutableStateOf(Line(0L, 0L)) }
        val touchHandler = DotTouchHandler(dots, selectedDots, callback, scope, line, lines, animationDelay)
        val drawer = DotGridDrawer(line, lineColor, dots, dotColor, lines)
        Canvas(modifier.pointerInteropFilter { touchHandler.invoke(it) as Boolean }) { drawer.invoke(this) }
    }
}
