// Stand-in for androidx.compose.foundation.text's HandleState and AnnotatedString.toClipEntry: which text handles show; a text as a plain-text clip.
package androidx.compose.foundation.text

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

enum class HandleState { None, Selection, Cursor }

fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text))
