package app.blocker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel

/** The streak page's item composables whose bodies the decompiled item lambdas hold. */
object PageComposables {

    /** One streak history row: start, end and length, drawn by DisplayStreakItemContent. */
    @JvmStatic
    @Composable
    fun displayStreakItem(model: DisplayStreakItemModel) {
        DisplayStreakItemContent(model).invoke(currentComposer, 0)
    }
}
