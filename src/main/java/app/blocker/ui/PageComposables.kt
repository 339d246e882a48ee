package app.blocker.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selritro.nopox.R
import dimens.scaledDp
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

    /** A section title of the streak page's list. */
    @Composable
    private fun SectionTitle(text: Int) {
        Text(stringResource(text), Modifier.padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(16), bottom = scaledDp(8)), color = colorResource(R.color.white))
    }

    // The fixed rows of the streak page's list (MainTabsContent).
    @JvmField val topItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(scaledDp(8))) }
    @JvmField val tabsDividerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(scaledDp(8))) }
    @JvmField val historyTitleItem: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.best_streak) }
    @JvmField val historySectionItem: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.relapses) }
    @JvmField val historyListTitleItem: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.history) }
    @JvmField val historyEmptyItem: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.no_data_found) }
    @JvmField val historyFooterTitleItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(scaledDp(16))) }
    @JvmField val entriesTitleItem: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.achievement) }
    @JvmField val entriesEmptyItem: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.no_data_found) }
    // Room at the end for the relapse button.
    @JvmField val bottomItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(scaledDp(100))) }
}
