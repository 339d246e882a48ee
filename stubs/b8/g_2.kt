// Stand-in for Coil's view request manager lookup under its R8 name: c gives the view's manager; no view shows images here, so a has no request to dispose.
package b8

import android.view.View

object g_2 {
    @JvmStatic
    fun c(@Suppress("UNUSED_PARAMETER") view: View?): Manager = Manager

    object Manager {
        fun a() {}
    }
}
