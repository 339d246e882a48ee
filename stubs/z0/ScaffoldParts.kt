// Stand-in for material scaffold and navigation parts under R8 names: f2_2 a content scope, i2_2 a scope holding its inner scope (a), g2_2 the local of the navigation controller, k1_2 a border width.
package z0

class f2_2

class i2_2(@JvmField val a: Any?)

object g2_2 {
    @JvmField
    val a = NavLocal()

    /** The local; a(controller) is its provides. */
    class NavLocal {
        val local: androidx.compose.runtime.ProvidableCompositionLocal<k4.v_2?> = androidx.compose.runtime.staticCompositionLocalOf { null }

        fun a(controller: k4.v_2): androidx.compose.runtime.ProvidedValue<k4.v_2?> = local provides controller
    }
}

object k1_2 {
    @JvmField
    val a: Float = 1f
}
