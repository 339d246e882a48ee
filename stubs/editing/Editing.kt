// Stand-in for Compose foundation's TextFieldValue, OffsetMapping and the cursor-anchor editor-bounds helper under made-up names.
package editing

/** A field's text, its selection (a packed TextRange) and the composing range, if any. */
class EditorValue(@JvmField val annotated: androidx.compose.ui.text.AnnotatedString, @JvmField val selection: Long, @JvmField val composition: Range?) {
    class Range(@JvmField val packed: Long)
}

fun interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
}

object CursorInfoHelper {
    @JvmStatic fun setEditorBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, bounds: geometry.Bounds) {
        builder.setEditorBoundsInfo(
            android.view.inputmethod.EditorBoundsInfo.Builder()
                .setEditorBounds(android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom))
                .setHandwritingBounds(android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom))
                .build(),
        )
    }
}
