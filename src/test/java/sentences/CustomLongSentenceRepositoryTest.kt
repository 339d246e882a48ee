/*
 * Checks that deleting a custom long sentence by its id removes only that row, both from the full
 * list and from the lookup by text.
 */
package sentences

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The repository reaches custom_long_sentence_table through the Koin modules the Application starts.
@RunWith(RobolectricTestRunner::class)
class CustomLongSentenceRepositoryTest {

    @Test
    fun deletedSentenceIsGoneAndTheOthersStay() = runBlocking {
        CustomLongSentenceRepository.updateCustomLongSentence("first sentence", 1L)
        CustomLongSentenceRepository.updateCustomLongSentence("second sentence", 2L)

        // The id 1 matches the second argument given with "first sentence" above.
        CustomLongSentenceRepository.deleteCustomLongSentence(1L)

        // Comparing the whole list proves the other row is kept with its id and text unchanged.
        assertEquals(listOf(CustomLongSentenceItemModel(2L, "second sentence")), CustomLongSentenceRepository.getCustomLongSentences())
        assertFalse(CustomLongSentenceRepository.containsSentence("first sentence"))
    }
}
