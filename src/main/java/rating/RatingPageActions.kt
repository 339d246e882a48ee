package rating

import composition.MutableIntValue

/** The rating page's recompose block (kind 0): q_2.d again with the same count. */
class RestartWithCount(@JvmField val count: Int, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        com.google.common.util.concurrent.q_2.d(count, composer as composition.ComposerHandle, app.functions2.ComposeRuntimeHelpers.updateChangedFlags(changed or 1))
    }
}

/** The rating page's size callback (kind 0): keeps the measured card's height (the low half of the packed size) for its background. */
class SizeCallback(@JvmField val height: MutableIntValue, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        height.setIntValue(((size as Long) and 0xffffffffL).toInt())
    }
}
