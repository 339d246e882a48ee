package wi

import theme.AppBackground
import theme.CardColor

/** The theme's colours as packed values, for composables that pass colours as longs. */
object a_2 {
    /** The page background. */
    @JvmField
    val a: Long = AppBackground.value

    /** The surface of dialogs and sheets over a page. */
    @JvmField
    val g: Long = CardColor.value
}
