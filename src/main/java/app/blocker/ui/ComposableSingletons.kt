package app.blocker.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.scaledDp

/** The fixed rows around the relapse page's list: a top gap, and room at the end for the relapse button. */
object ComposableSingletons {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(scaledDp(8))) }

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(scaledDp(100))) }
}
