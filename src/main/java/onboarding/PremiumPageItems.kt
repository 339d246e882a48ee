package onboarding

import androidx.compose.runtime.Composable

/**
 * The fixed items of the premium offer list (PremiumPageContent's stage 0), in the order it adds them:
 * the header with the VIP privileges title, the gaps between the list's parts and the testimonials
 * at its end (ScreenContentLambda's premium page parts and ComposeScreens' offer parts).
 */
object PremiumPageItems {
    @JvmField val firstItem: Any = m1.g_2(-1, false, ScreenContentLambda(17))
    @JvmField val secondItem: Any = m1.g_2(-1, false, ScreenContentLambda(18))
    @JvmField val thirdItem: Any = m1.g_2(-1, false, ScreenContentLambda(19))
    @JvmField val fourthItem: Any = m1.g_2(-1, false, ScreenContentLambda(20))
    @JvmField val fifthItem: Any = m1.g_2(-1, false, ScreenContentLambda(25))
    @JvmField val sixthItem: Any = m1.g_2(-1, false, ScreenContentLambda(7))
    @JvmField val seventhItem: Any = m1.g_2(-1, false, ScreenContentLambda(20))
    @JvmField val eighthItem: Any = m1.g_2(-1, false, ScreenContentLambda(25))
    @JvmField val ninthItem: Any = m1.g_2(-1, false, item { ComposeScreens.showTestimonialList() })
    @JvmField val tenthItem: Any = m1.g_2(-1, false, ScreenContentLambda(25))
    @JvmField val eleventhItem: Any = m1.g_2(-1, false, ScreenContentLambda(18))
    @JvmField val twelfthItem: Any = m1.g_2(-1, false, ScreenContentLambda(25))
    @JvmField val thirteenthItem: Any = m1.g_2(-1, false, ScreenContentLambda(27))

    private fun item(body: @Composable () -> Unit): @Composable (Any?) -> Unit = { body() }
}
