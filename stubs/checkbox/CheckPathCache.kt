// Stand-in for material3's Checkbox drawing cache (CheckDrawingCache) and Compose's Path and PathMeasure under made-up names: platform paths.
package checkbox

import android.graphics.Path
import android.graphics.PathMeasure

class DrawPath(val androidPath: Path = Path()) {
    fun reset() = androidPath.reset()
}

class DrawPathMeasure(val androidMeasure: PathMeasure = PathMeasure()) {
    fun setPath(path: DrawPath?) = androidMeasure.setPath(path?.androidPath, false)

    fun getSegment(start: Float, stop: Float, destination: DrawPath): Boolean =
        androidMeasure.getSegment(start, stop, destination.androidPath, true)
}

class CheckPathCache(
    val checkPath: DrawPath = DrawPath(),
    val pathMeasure: DrawPathMeasure = DrawPathMeasure(),
    val pathToDraw: DrawPath = DrawPath()
)
