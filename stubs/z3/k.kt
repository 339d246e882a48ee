// Stand-in for androidx.core's ResourcesCompat font loading under its R8 name: hands on to ResourcesCompat.getFont.
package z3

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

object k {
    @JvmStatic
    fun b(context: Context, id: Int, value: TypedValue, style: Int, callback: Any?, isRequestFromLayoutInflator: Boolean): Typeface? =
        androidx.core.content.res.ResourcesCompat.getFont(context, id)
}
