// Stand-in for Compose ui-text's value classes and their savers under made-up names (app.data.Function1Dispatcher 9-11): a half-open range, an int value, an int with a flag, and the savers that save and restore them.
package app.text

class Range(@JvmField val start: Int, @JvmField val end: Int)

class IntValue(@JvmField val value: Int)

class IntBoolPair(@JvmField val value: Int, @JvmField val flag: Boolean)

/** A saver: [save] gives the value's saved form, [restore] the value again. */
class Converter(@JvmField val save: (Any?) -> Any?, @JvmField val restore: (Any?) -> Any?)

object Converters {
    @JvmField val intValueConverter = Converter({ (it as IntValue).value }, { IntValue(it as Int) })
    @JvmField val intWrapperConverter = Converter({ (it as app.values.IntWrapper).value }, { app.values.IntWrapper(it as Int) })
}
