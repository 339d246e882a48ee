package b7

/**
 * Small actions remembered by composables, chosen by [kind]. Kind 2 does nothing: a click handler
 * that makes a node take taps so they do not reach what lies beneath it.
 */
class v_2(private val kind: Int) : sj.a_2 {
    override fun invoke(): Any? = Unit
}
