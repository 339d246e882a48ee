package app.blocker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel

/** The streak page's item composables whose bodies the decompiled item lambdas hold. */
object PageComposables {

    /** One streak history row: start, end and length, drawn by DisplayStreakItemContent. */
    @JvmStatic
    @Composable
    fun displayStreakItem(model: DisplayStreakItemModel) {
        DisplayStreakItemContent(model).invoke(currentComposer, 0)
    }

    /** One achievement card: the target days, the stage and how often it was reached, drawn by AchievementItemContent. */
    @JvmStatic
    @Composable
    fun achievementItem(model: StreakAchievementItemModel) {
        AchievementItemContent(model).invoke(currentComposer, 0)
    }
}
