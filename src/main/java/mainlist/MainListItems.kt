package mainlist

import m1.g_2

/**
 * The main list's fixed rows, in the order LambdaDispatcher kind 2 adds them. No file holds their
 * bodies and no file creates kind 2, so each row shows nothing.
 */
object MainListItems {
    private fun row(key: Int) = g_2(key, false, { _: Any?, _: Any?, _: Any? -> Unit })

    @JvmField val firstItem = row(1)
    @JvmField val secondItem = row(2)
    @JvmField val thirdItem = row(3)
    @JvmField val fourthItem = row(4)
    @JvmField val fifthItem = row(5)
    @JvmField val sixthItem = row(6)
    @JvmField val seventhItem = row(7)
    @JvmField val eighthItem = row(8)
    @JvmField val ninthItem = row(9)
    @JvmField val lastItem = row(10)
}
