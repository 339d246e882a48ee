// Stand-in for Coil's hardware-config check and a Compose text-selection modifier node under made-up names.
package widgets

object BitmapConfigs {
    @JvmStatic fun isHardware(config: android.graphics.Bitmap.Config): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE
}

/** A selection gesture's modifier node: the view it is attached to. */
interface SelectionModifierNode {
    val attachedView: android.view.View?
}
