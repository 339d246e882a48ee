package app.core2

/** This many dp in pixels on the device's display. */
fun Int.dpToPx(): Float = DimenUtils.dpToPx(this)
