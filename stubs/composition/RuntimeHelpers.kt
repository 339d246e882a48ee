// Stand-in for the runtime's Updater.set, init, rememberCoroutineScope, mutableStateOf, Composer.Empty and MutableIntState under made-up names: hands on to the plain composer's stand-ins (e1.v_2, e1.n_2).
package composition

typealias MutableValueState = app.functions2.ComposeStateImpl

object RuntimeHelpers {
    @JvmStatic fun update(composer: Any?, value: Any?, setter: Any?) = e1.v_2.D(composer, value, setter)
    @JvmStatic fun updateKeyHash(composer: Any?, hash: Int, setter: Any?) = e1.v_2.u(composer, hash, setter)
    @JvmStatic fun initialize(composer: Any?, initializer: Any?) = e1.v_2.z(composer, initializer)
    @JvmStatic fun createCoroutineScope(composer: Any?): kotlinx.coroutines.CoroutineScope = e1.v_2.n(composer as androidx.compose.runtime.Composer)
    @JvmStatic fun mutableValueOf(value: Any?): MutableValueState = e1.v_2.x(value)
}

object ComposerDefaults {
    @JvmField val empty: Any? = e1.n_2.a
}

/** A remembered Int state: intValue() reads it, setIntValue writes it (and recomposes its readers). */
class MutableIntValue(initial: Int) : app.functions2.ComposeStateImpl(initial) {
    fun intValue(): Int = value as Int
    fun setIntValue(newValue: Int) { value = newValue }
}
