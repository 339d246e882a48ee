// Stand-in for an R8-merged composable lambda under its short name: kind 9 is a sort menu item's text (DropdownMenuItem's content), shown on Shown.
package b0

import androidx.compose.ui.Shown
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel

class a0_2(@JvmField val a: Any?, @JvmField val kind: Int) : sj.q_2 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        Shown.text((a as SortKeywordMenuItemModel).title, null)
        return Unit
    }
}
