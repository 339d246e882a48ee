/*
 * Composes a TitledBoxLambda into a bare ComponentActivity, checks that its title, message and
 * both button labels are shown, and taps Remove to count one confirm call. It then sets the
 * visibility state to false and checks that the title has gone.
 */
package app.blocker.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Shown
import app.callbacks.NoArgFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TitledBoxLambdaTest {
    @Test
    fun dialogShowsWhileVisibleAndConfirmRunsItsCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var confirmed = 0
        // Counts its calls, so the tap can be shown to run it exactly once.
        val onConfirm = object : NoArgFunction { override fun invoke(): Any? { confirmed++; return Unit } }
        val onDismiss = object : NoArgFunction { override fun invoke(): Any? = Unit }
        val visible = e1.v_2.x(true)
        val dialog = TitledBoxLambda(null, "Remove keyword", "Remove", "It leaves the block list.", visible, "Keep", 0, 0, onConfirm, onDismiss, 0, 0, 0)

        activity.setContent { dialog.invoke(currentComposer, 0) }

        assertTrue(Shown.texts().containsAll(listOf("Remove keyword", "It leaves the block list.", "Remove", "Keep")))
        Shown.tap("Remove")
        assertEquals(1, confirmed)

        visible.value = false
        // Runs the main looper so the state change recomposes before the check.
        ShadowLooper.idleMainLooper()
        assertFalse(Shown.texts().contains("Remove keyword"))
    }
}
