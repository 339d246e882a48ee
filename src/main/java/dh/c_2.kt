package dh

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel

/**
 * Clicks that open a dialog on a fresh item, chosen by [kind]. Kind 2 (the long sentence page's add
 * button): a new sentence goes into [item] and [show] opens the sentence dialog, as case 2 of
 * app.ui.action.StateResetAction does.
 */
class c_2(private val item: e1.e1_2, private val show: e1.e1_2, private val kind: Int) : sj.a_2 {
    override fun invoke(): Any? {
        item.value = CustomLongSentenceItemModel()
        show.value = true
        return Unit
    }
}
