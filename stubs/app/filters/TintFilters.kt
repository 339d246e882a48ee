// Stand-in for Compose ui-graphics' ColorFilter.tint under a made-up name.
package app.filters

import app.graphics.ColorTint

object TintFilters {
    @JvmStatic
    fun tint(color: Long): ColorTint = ColorTint(color)
}
