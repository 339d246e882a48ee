// Stand-in for Compose ui-text's font resolution (FontFamilyResolverImpl and its parts) under R8 names: the fields the resolving lambda reads; nothing here loads fonts by itself.
package g3

import android.content.Context
import android.graphics.Typeface

/** FontFamilyResolverImpl: platform loader (a), font-list adapter (d), platform adapter (e), fallback (f). */
class l_2(
    @JvmField val a: AndroidFontLoader,
    @JvmField val d: FontListFontFamilyTypefaceAdapter,
    @JvmField val e: PlatformFontFamilyTypefaceAdapter,
    @JvmField val f: (Any?) -> Any?,
) {
    /** resolve: the request's typeface through the fallback, as state. */
    fun a(request: a0_2): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(f(request))
}

class AndroidFontLoader(@JvmField val a: Context)

class FontListFontFamilyTypefaceAdapter(@JvmField val a: AsyncTypefaceCache, @JvmField val b: kotlinx.coroutines.CoroutineScope)

/** Its results (b) and permanent cache (c) behind one lock (d). */
class AsyncTypefaceCache(@JvmField val b: Any? = u.s_2(16), @JvmField val c: Any? = u.h0_2(), @JvmField val d: Any? = Any())

class PlatformFontFamilyTypefaceAdapter(@JvmField val b: Any? = w_2())

/** TypefaceRequest: family, weight, style, synthesis, the loader's cache key. */
data class a0_2(@JvmField val a: Any?, @JvmField val b: u_2, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any? = null)

/** FontListFontFamily: its fonts. */
class n_2(@JvmField val b: List<*>)

/** PlatformFontFamily (the default and generic families). */
open class g_2

/** ResourceFont: resource id, weight, style, variation settings. */
class y_2(@JvmField val a: Int, @JvmField val b: u_2, @JvmField val c: Int, @JvmField val d: Any? = null)

/** AsyncTypefaceCache's key of a font, and an entry holding its result. */
data class f_2(val font: Any?)

class e_2(@JvmField val a: Any?)

/** TypefaceResult: b tells whether it may be cached. */
interface d0_2 {
    fun b(): Boolean
}

/** TypefaceResult.Immutable. */
class c0(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : d0_2 {
    override fun b() = cacheable
}

/** AsyncFontListLoader: the fonts still to load, with what shows meanwhile. */
class d_2(
    @JvmField val fonts: List<*>,
    @JvmField val initial: Any?,
    @JvmField val request: a0_2,
    @JvmField val cache: AsyncTypefaceCache,
    @JvmField val onCompletion: (Any?) -> Any?,
    @JvmField val loader: AndroidFontLoader,
)

/** TypefaceResult.Async. */
class b0_2(@JvmField val loader: d_2) : d0_2 {
    override fun b() = false
}

/** PlatformTypefaces: the platform's typeface of a weight and style. */
class w_2 {
    fun d(weight: u_2, style: Int): Typeface =
        Typeface.create(Typeface.DEFAULT, if (weight.weight >= 600) (if (style == 1) Typeface.BOLD_ITALIC else Typeface.BOLD) else if (style == 1) Typeface.ITALIC else Typeface.NORMAL)
}

/** TypefaceCompatApi26's variation settings: the platform default settings leave the typeface as it is. */
object z_2 {
    @JvmStatic
    fun a(typeface: Typeface, settings: Any?, context: Context): Typeface = typeface
}
