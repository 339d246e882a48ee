package identifiers

import app.blocker.ui2.FmpItemTypeSwitchMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingIdentifierOrdinalTest {
    /**
     * The focus mode page's click handler (SettingItemClickLambda) dispatches on raw ordinals 79,
     * 78, 82 and 86; the page's own switch table gives them cases 1 to 4 in that order.
     */
    @Test
    fun focusModeClickOrdinalsHitTheirCards() {
        val cases = FmpItemTypeSwitchMap.`$SwitchMap$app$blocker$model$FmpItemType`
        assertEquals(1, cases[79])
        assertEquals(2, cases[78])
        assertEquals(3, cases[82])
        assertEquals(4, cases[86])
    }
}
