// Stand-in for androidx.compose.ui.input.pointer.pointerInteropFilter: the node's touch handler goes to the screen record, where a test drags across it.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.Modifier

fun Modifier.pointerInteropFilter(onTouchEvent: (MotionEvent) -> Boolean): Modifier = also { androidx.compose.ui.Shown.touch(onTouchEvent) }
