@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selritro.nopox.features.streakPage

import android.appwidget.AppWidgetManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.IntentFilter
import android.widget.TextView
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import app.navigation.SecondaryNavItem
import app.streak.StreakDatesRepository
import com.selritro.nopox.R
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * From the start, the streak page's relapse button opens the relapse page: relapsing without a type,
 * or "before" without its date, shows its message and stores nothing; relapsing with a type (and a
 * picked time, or an "other" note) closes the running streak under that type, opens a new one,
 * lists it by the type's name and sets the placed widget back to 0 days. A streak started eight days
 * back reaches the 7-day achievement.
 */
@RunWith(RobolectricTestRunner::class)
class RelapseTest {
    private fun waitFor(check: () -> Boolean) {
        repeat(1500) { if (check()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue("shown: ${Shown.texts()}, stored: ${stored().map { it.type to it.freeText }}", check())
    }

    private fun stored() = runBlocking { StreakDatesRepository.getStreakDates() }

    @Test
    fun relapsesWithTheirTypesResetTheStreakAndShowInTheListAndTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        val day = 24 * 60 * 60_000L
        runBlocking {
            GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value, 1L))
            StreakDatesRepository.insertStreakDate(System.currentTimeMillis() - 8 * day - 60_000L, 0L, "", "")
        }
        // Android hands the widget's manifest receiver the update broadcasts; Robolectric registers
        // no manifest receiver, so the test registers it.
        app.registerReceiver(StreakWidget(), IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(StreakWidget::class.java, R.layout.streak_widget)
        val days = { widgets.getViewFor(widgetId).findViewById<TextView>(R.id.txtMessage)!!.text.toString() }
        waitFor { days() == "8" }

        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val relapsed = app.getString(R.string.relapsed)
        val title = app.getString(R.string.relapsed_type_page_title)
        Shown.clear()
        main.sendIntent(SecondaryNavItem.streak, 0)
        waitFor { Shown.texts().contains(relapsed) }

        // The achievements tab: the 7-day stage is reached once, the 14-day one not yet.
        Shown.tap(app.getString(R.string.achievement))
        Shown.clear()
        waitFor { Shown.texts().contains("14 days completed") }
        val stages = Shown.texts()
        assertEquals("Reached 1 times", stages[stages.indexOf("7 days completed") + 1])
        assertEquals("Reached 0 times", stages[stages.indexOf("14 days completed") + 1])
        Shown.tap(app.getString(R.string.history))
        Shown.clear()
        waitFor { Shown.texts().contains(relapsed) }

        fun openRelapsePage() {
            Shown.tap(relapsed)
            Shown.clear()
            waitFor { Shown.texts().contains(title) }
        }
        val nightfall = app.getString(R.string.relapsed_type_nightfall)
        val intercourse = app.getString(R.string.relapsed_type_sexual_intercourse)

        // No type chosen: the page stays open with its message, and nothing is stored.
        openRelapsePage()
        Shown.tapAfter(title, relapsed)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.relapsed_type_select_error) }
        assertEquals(1, stored().size)

        // Each relapse closes the running streak under its type; the history lists it by the type's name.
        // A relapse "before" needs its date and time: without them the page says so; the pickers
        // give today at this minute.
        Shown.tap(nightfall)
        Shown.tap(app.getString(R.string.relapsed_before))
        val pick = app.getString(R.string.relapsed_before_date_time_hint)
        waitFor { Shown.texts().contains(pick) }
        Shown.tapAfter(title, relapsed)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.relapsed_before_date_time_error) && stored().size == 1 }
        Shown.tap(pick)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        Shown.tapAfter(title, relapsed)
        Shown.clear()
        waitFor { stored().size == 2 && Shown.texts().contains(nightfall) && !Shown.texts().contains(title) }
        openRelapsePage()
        Shown.tap(intercourse)
        Shown.tapAfter(title, relapsed)
        Shown.clear()
        waitFor { stored().size == 3 && Shown.texts().containsAll(listOf(nightfall, intercourse)) && !Shown.texts().contains(title) }
        // "Other" takes the relapse's own words, shown after the type's name.
        openRelapsePage()
        Shown.tap(app.getString(R.string.relapsed_type_other))
        val hint = app.getString(R.string.relapsed_type_other_hint)
        waitFor { Shown.texts().contains(hint) }
        Shown.type(hint, "Stress")
        Shown.tapAfter(title, relapsed)
        Shown.clear()
        waitFor { stored().size == 4 && Shown.texts().contains("Other • Stress") && !Shown.texts().contains(title) }
        val rows = stored()
        assertEquals(listOf("", "relapsed_type_other", "relapsed_type_sexual_intercourse", "relapsed_type_nightfall"), rows.map { it.type })
        assertEquals("Stress", rows[1].freeText)
        assertEquals(0L, rows[3].endTime % 60_000L)
        assertEquals(0L, rows[0].endTime)
        assertEquals(rows[0].startTime, rows[1].endTime)

        // The placed widget counts from the last relapse.
        waitFor { days() == "0" }
    }
}
