// Stand-in for Compose foundation's text-link and text-field selection parts under R8 names: TextLinkScope (x1_2), a link's interaction state (y0_2), the annotations' collector (c1_2), a generic outline (w1_2), a field's selection state (x0_2) and a placeables' source (z0_2); nothing is laid out.
package n0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** TextLinkScope: a the last text layout, b the text whose links it shows, c the annotators that restyle it. */
class x1_2(@JvmField var b: c3.h_2?) {
    @JvmField
    val a: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val c: MutableList<Any?> = ArrayList()

    companion object {
        /** The link range clipped to the laid-out text, or null where it lies beyond it. */
        @JvmStatic
        fun c(range: c3.f_2, layout: c3.m0_2): c3.f_2? {
            val length = layout.a?.a?.b?.length ?: return null
            if (range.b >= length) return null
            return c3.f_2(range.a, range.b, minOf(range.c, length))
        }
    }
}

/** A link's interaction state: b holds its flags (1 focused, 2 hovered, 4 pressed). */
class y0_2 {
    @JvmField
    val b = Flags()

    class Flags {
        @JvmField
        var bits = 0
        fun h(): Int = bits
    }
}

/** The collector of a text's annotations: a the list so far, b the list after an update. */
class c1_2(@JvmField var a: Any?) {
    @JvmField
    var b: Any? = null
}

/** Outline.Generic: a shape given by a path. */
class w1_2(@JvmField val a: z1.k)

/** A text field's selection state: s and t tell whether the start and the end handle are shown. */
class x0_2 {
    @JvmField
    val s: MutableState<Any?> = mutableStateOf(false)
    @JvmField
    val t: MutableState<Any?> = mutableStateOf(false)

    /** Whether the field has focus (t). */
    fun b(): Boolean = t.value == true
}

/** The source of a text's inline placeables. */
class z0_2(@JvmField val a: Any?)
