// Stand-in for Compose ui's WindowRecomposer helpers under their R8 name: b is the composition context kept in a view's tag.
package s2

import android.view.View
import com.selritro.nopox.R

object f3_2 {
    @JvmStatic
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
