package premium

import onboarding.ScreenContentLambda

/** The premium features list's first and last items (onboarding.PremiumItemsBuilder's other mode): the VIP privileges title and the gap below the list. */
object PremiumFeatureSections {
    @JvmField val header: Any = m1.g_2(-1, false, ScreenContentLambda(19))

    @JvmField val footer: Any = m1.g_2(-1, false, ScreenContentLambda(22))
}
