// Stand-in for a material scaffold lambda under its R8 name: kind 1 runs the scaffold's content with its padding values.
package z0

class f_2(private val padding: Any?, private val content: m1.g_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(padding, composer, 0)
}
