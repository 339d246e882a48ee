package app.blocker.ui2

/** Kind 3: reads the state's value (for a snapshot flow of it). */
class b1(private val state: app.functions2.c3_2<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
