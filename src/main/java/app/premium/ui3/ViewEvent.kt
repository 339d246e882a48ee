package app.premium.ui3

/** The profile grid's leading and trailing items (MainPremiumContentLambda): the space above its first card and below its last. */
object ViewEvent {
    @JvmField val FIRST = m1.g_2(0, false, { _: Any?, composer: Any?, _: Any? -> fk.b_2.p(16, s1.o_2.a, composer) })
    @JvmField val SECOND = m1.g_2(0, false, { _: Any?, composer: Any?, _: Any? -> fk.b_2.p(24, s1.o_2.a, composer) })
}
