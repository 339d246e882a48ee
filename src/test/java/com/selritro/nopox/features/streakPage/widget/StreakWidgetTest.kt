/*
 * Checks that a placed streak widget shows a running streak's whole days in its message view and
 * the leftover hours and minutes in a second view, once its drawing off the main thread has
 * finished.
 */
package com.selritro.nopox.features.streakPage.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import app.streak.StreakDatesRepository
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreakWidgetTest {

    @Test
    fun placedWidgetShowsTheRunningStreak() {
        // The start lies 2 days, 3 hours, 4 minutes and 30 seconds back. (2*24+3)*60+4 = 3064
        // minutes, so the expected text is "2" and "3h 4m". The extra 30 seconds keep that minute
        // from rolling over while the test waits.
        val start = System.currentTimeMillis() - ((2 * 24 + 3) * 60 + 4) * 60_000L - 30_000L
        runBlocking { StreakDatesRepository.insertStreakDate(start, 0L, "other", "") }
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

        // Placing the widget runs onUpdate, which draws it on the injected IO scope.
        val widgetId = manager.createWidget(StreakWidget::class.java, R.layout.streak_widget)
        val days = { manager.getViewFor(widgetId).findViewById<TextView>(R.id.txtMessage)!!.text.toString() }
        val deadline = System.currentTimeMillis() + 15_000L
        // This polls for up to 15 seconds, idling the main looper every 20 ms, until the message
        // text is no longer empty.
        while (days().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The days view holds only the whole-day count, with the partial day shown in the second
        // view.
        assertEquals("2", days())
        assertEquals("3h 4m", manager.getViewFor(widgetId).findViewById<TextView>(R.id.txtHoursMinutes)!!.text.toString())
    }
}
