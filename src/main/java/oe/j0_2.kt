package oe

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import app.blocker.screens.ButtonBar
import app.blocker.ui2.composeOn
import common.LargeButton
import components.AddFloatingButton

/** The app's common controls as decompiled callers pass them (with the composer and its flags). */
object j0_2 {
    /** The wide page button showing [text]; a tap runs [onClick]. */
    @JvmStatic
    fun B(text: String, color: Long, icon: Any?, textStyle: Any?, padding: Float, modifier: Any?, onClick: sj.a_2, composer: Any?, changed: Int, defaults: Int) {
        composeOn(composer) { LargeButton(modifier = s1.o_2.a.clickable { onClick.invoke() }, text = text) }
    }

    /** The round add button at [modifier]'s place; a tap runs [onClick]. */
    @JvmStatic
    fun o(modifier: s1.r_2, onClick: sj.a_2, composer: Any?, changed: Int) {
        composeOn(composer) { AddFloatingButton(modifier) { onClick.invoke() } }
    }

    /** Shows the message that [message] holds as a toast, then clears it. */
    @JvmStatic
    fun E(message: e1.e1_2, modifier: Any?, icon: Any?, duration: Int, long: Boolean, onShown: Any?, composer: Any?, changed: Int, defaults: Int) {
        composeOn(composer) { ButtonBar.ToastMessage(message as MutableState<*>, long = long) }
    }
}
