/*
 * Runs ErrorHandler as a coroutine body against a mutable state seeded through h3.c0 with "Stay
 * strong". It expects the stored TextFieldValue to end with its selection collapsed at the text's
 * end.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The message editor's once-launched effect (BlockerPageComposables.CustomMessageEditor) puts the cursor after the seeded text. */
class MessageFieldCursorTest {
    @Test
    fun theLaunchedEffectMovesTheCursorToTheEnd() {
        val field = object : e1.e1_2, MutableState<Any?> by mutableStateOf<Any?>(h3.c0("Stay strong", 0L, 4)) {}
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = ErrorHandler(field, null, 5) as suspend CoroutineScope.() -> Unit).join() }
        // 11 is the length of "Stay strong", so the cursor sits after its last character.
        assertEquals(TextRange(11), (field.value as TextFieldValue).selection)
    }
}
