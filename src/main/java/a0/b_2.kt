package a0

/**
 * The select-app screen's fixed composable slots (app.mainactivity.PurchaseScreen): 12 and 13 the
 * room before and after the grid's rows, 14 the content of a dialog that the screen never shows;
 * none shows anything.
 */
class b_2(private val kind: Int) : sj.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
