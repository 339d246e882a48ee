package app.blocker.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// What a list shows in place of its entries: the composable g of the merged
// com.google.common.util.concurrent.p_2, which does not compile yet (its animation is left out).
object EmptyListMessage {

    /** The message, centred in a 24 sp title line, below a gap of 86 dp. */
    @JvmStatic
    @Composable
    fun show(message: String) {
        Box(Modifier.fillMaxSize()) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.fillMaxWidth().height(86.dp))
                Text(message, Modifier.fillMaxWidth().padding(horizontal = 16.dp), fontSize = 24.sp, textAlign = TextAlign.Center, lineHeight = 30.sp)
                Spacer(Modifier.fillMaxWidth().height(100.dp))
            }
        }
    }
}
