/*
 * Runs one of three actions chosen by the kind passed to the constructor, using the rating, flag
 * and target fields as that action's inputs. Kind 0 reads two stored settings and, if they allow
 * it, passes the target accessibility service to TaskLambda kind 0 on the main thread. Kind 1 sets
 * up the shared BlockOverlay views for the rating prompt. Every other kind treats target as a text
 * field selection manager and copies its selection. Each branch returns Unit, and target must have
 * the type that branch casts it to, or the cast throws.
 */
package app.blocker

import android.accessibilityservice.AccessibilityService
import android.view.View
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import app.compose.ComposeListener
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.resources.ResourceStrings
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RatingPromptLambda(private var kind: Int, private var rating: Int, private var flag: Boolean, private var target: Any?) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // Runs the overlay task on the main thread only when ads are shown and premium is not active.
                val showAds = SwitchStatusRepository.isFlagSet(PreferenceKey.IS_SHOW_GOOGLE_ADS)
                val storedCount = SwitchStatusRepository.getPremiumStatus()
                // The check stops unless ads are on and the stored premium status is exactly 0.
                if (!showAds || storedCount != 0L) {
                    return Unit
                }
                withContext(Dispatchers.Main) {
                    TaskLambda(0, target as AccessibilityService).run()
                }
                return Unit
            }
            1 -> {
                // A rating of 1 shows the rate-us container and hides the blocker container; any
                // other rating, including 0, does the reverse. When both views exist, exactly one
                // of them is visible.
                BlockOverlay.rateUsContainer?.visibility = if (rating == 1) View.VISIBLE else View.GONE
                BlockOverlay.pornBlockerContainer?.visibility = if (rating == 1) View.GONE else View.VISIBLE
                BlockOverlay.rateUsTextContainer?.setOnClickListener(BlockerClickListener(0))
                BlockOverlay.rateUsCloseImage?.setOnClickListener(BlockerClickListener(1))
                // The literal "123" in the resource text is replaced by the rating, so a rating of
                // 5 turns "123" into "5". Text that lacks "123" is left unchanged.
                BlockOverlay.ratingMessageText?.text = ResourceStrings.get(R.string.play_store_rating_message)
                    .replace("123", rating.toString())
                // A true flag hides the star-rating container; a false flag shows it.
                BlockOverlay.ratingContainer?.visibility = if (flag) View.GONE else View.VISIBLE
                BlockOverlay.ratingBar?.setOnRatingBarChangeListener(ComposeListener(target as AccessibilityService, 1))
                return Unit
            }
            else -> {
                // Copies the selected text to the clipboard and, if requested, collapses the selection.
                val manager = target as TextFieldSelectionManager
                var selectedText: AnnotatedString? = null
                // Nothing is copied when the selection is collapsed (empty) or when the field uses
                // PasswordVisualTransformation, so masked text is never put on the clipboard.
                if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
                    selectedText = manager.value.getSelectedText()
                    if (flag) {
                        // The cursor moves to the larger end of the selection. For example, a
                        // selection of 2..7, or the reversed 7..2, leaves the cursor at 7, and the
                        // text itself is unchanged.
                        val newCursorOffset = manager.value.selection.max
                        val newValue = manager.createTextFieldValue(
                            manager.value.annotatedString,
                            TextRange(newCursorOffset, newCursorOffset)
                        )
                        manager.onValueChange(newValue)
                        // Clears the selection handles once the selection has been collapsed to a
                        // cursor.
                        manager.handleState = HandleState.None
                    }
                }
                if (selectedText != null) {
                    manager.clipboard?.setClipEntry(selectedText.toClipEntry())
                }
                return Unit
            }
        }
    }
}
