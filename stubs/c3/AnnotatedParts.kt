// Stand-in for Compose ui-text's AnnotatedString, its Range, Builder (with its style stack and open ranges), TextLayoutInput, LinkAnnotation and TextLinkStyles under R8 names (nothing is laid out).
package c3

/** AnnotatedString: a its annotations (ranges), b its text. */
class h_2(@JvmField val a: List<*>?, @JvmField val b: String) {
    constructor(text: String, ranges: List<*>?) : this(ranges, text)
    override fun equals(other: Any?) = other is h_2 && other.b == b && other.a == a
    override fun hashCode() = b.hashCode()
    override fun toString() = b
}

/** AnnotatedString.Range: the item a over [b, c). */
class f_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

/** A builder of annotation lists: starts from a list, c adds an item, f gives the new list. */
class e_2(initial: Any?) {
    private val items = ArrayList<Any?>((initial as List<*>?) ?: emptyList<Any?>())
    fun c(item: Any?) { items.add(item) }
    fun f(): List<Any?> = items

    // AnnotatedString.Builder's text and style stack: e pushes a style (its index back), b appends, d pops.
    private val text = StringBuilder()
    private val open = ArrayList<d_2>()
    constructor() : this(null)
    fun e(style: Any?): Int { open.add(d_2(style, text.length)); return open.size - 1 }
    fun b(part: String) { text.append(part) }
    fun d(index: Int) { while (open.size > index) items.add(open.removeAt(open.size - 1).a(text.length)) }
    override fun toString() = text.toString()
}

/** AnnotatedString.Builder's open range: the item a from b; a(end) closes it at end. */
class d_2(@JvmField val item: Any?, @JvmField val start: Int) {
    fun a(end: Int) = f_2(item, start, end)
}

/** TextLayoutInput: a the text laid out. */
class l0_2(@JvmField val a: h_2)

/** TextLinkStyles: the style, focused, hovered and pressed styles. */
class n0_2(@JvmField val a: h0_2?, @JvmField val b: h0_2?, @JvmField val c: h0_2?, @JvmField val d: h0_2?)

/** LinkAnnotation: a gives its styles. */
abstract class n_2 {
    abstract fun a(): n0_2?
}

/** LinkAnnotation.Clickable: the tag and its styles. */
class l_2(@JvmField val tag: String, @JvmField val styles: n0_2?) : n_2() {
    override fun a() = styles
}

/** LinkAnnotation.Url: a the address, and its styles. */
class m_2(@JvmField val a: String, @JvmField val styles: n0_2?, defaults: Int) : n_2() {
    override fun a() = styles
}
