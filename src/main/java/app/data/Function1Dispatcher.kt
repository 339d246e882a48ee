/*
 * Packs many one-argument functions into one Function1 whose behavior is fixed by the kind given
 * at construction. Invoke casts its argument to the type that kind expects and returns that kind's
 * result. The branches cover text formatting, a toast, a layout choice from a device feature,
 * wrapping ints in small value types, and restoring values from saved lists. Others read and clear
 * rows through a QueryDatabase or forward lists and documents to Firestore pipeline evaluation
 * functions. An argument of the wrong class throws ClassCastException, and kinds past 28 reach the
 * last branch.
 */
package app.data

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import app.actions.AppSettingsState
import app.blocker.BlockerController
import app.compose.util.ComposeUtils
import app.composition.ComposeContext
import app.context.AppContext
import app.coroutines.HandheldLayout
import app.coroutines.TvLayout
import app.functions2.ComposeRuntimeHelpers
import app.functions2.ComposerScope
import app.sqlite.QueryDatabase
import app.text.Converters
import app.text.IntBoolPair
import app.text.IntValue
import app.text.Range
import app.toast.SafeToastContext
import app.values.IntBoolWrapper
import app.values.IntHolder
import app.values.IntWrapper
import com.google.firebase.firestore.RealtimePipeline
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.Ordering
import com.google.firebase.firestore.pipeline.SortStage
import com.google.firebase.firestore.pipeline.Stage
import com.google.firebase.firestore.pipeline.evaluation.ArrayKt
import com.google.firebase.firestore.pipeline.evaluation.DebugKt
import com.google.firebase.firestore.pipeline.evaluation.GenericsKt
import com.google.firebase.firestore.pipeline.evaluation.LogicalKt
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import java.util.ArrayList

class Function1Dispatcher(val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> (event as kotlin.collections.Map.Entry<String, Any?>).let {
                "${it.key} : ${it.value.let { if (it is Array<*>) it.contentToString() else it }}"
            }
            // Kotlin's lowercase() uses the root locale, so the result does not depend on the
            // device language.
            1 -> (event as SelectedKeywordItemModel).keyword.lowercase()
            2 -> (event as Boolean).let {
                BlockerController
                Unit
            }
            3 -> (event as String).let {
                val context = AppContext.getContext().let {
                    // The application context is wrapped in SafeToastContext only on API level 25
                    // before the short toast is shown; every other level uses it as is.
                    if (Build.VERSION.SDK_INT == 25) {
                        SafeToastContext(it)
                    } else it
                }
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
            4 -> (event as String).let {
                it
            }
            5 -> (event as ComposerScope).let {
                val composeContext = it as ComposeContext
                // Reads the Context provided through LocalContext in the given composition scope.
                val context = ComposeRuntimeHelpers.consume(composeContext, LocalContext) as Context
                // Devices with the leanback feature are TVs
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) HandheldLayout.DEFAULT
                else TvLayout.DEFAULT
            }
            6 -> (event as QueryDatabase).let {
                // Loads every row into a list, ordered by duration ascending, and an empty table
                // gives an empty list. Each column index is looked up once before the loop, and a
                // missing column throws. The finally block closes the cursor whether reading
                // succeeds or throws.
                it.prepare("SELECT * FROM stop_me_duration_table ORDER BY duration").let { cursor ->
                    try {
                        ArrayList<StopMeDurationItemModel>().apply {
                            val columnIndexOrThrowKey = ComposeUtils.getColumnIndexOrThrow(cursor,"key")
                            val columnIndexOrThrowDuration = ComposeUtils.getColumnIndexOrThrow(cursor,"duration")
                            val columnIndexOrThrowEndTime = ComposeUtils.getColumnIndexOrThrow(cursor,"end_time")
                            val columnIndexOrThrowDays = ComposeUtils.getColumnIndexOrThrow(cursor,"days")
                            val columnIndexOrThrowStartTime = ComposeUtils.getColumnIndexOrThrow(cursor,"start_time")
                            val columnIndexOrThrowStartTimeDayInMillis = ComposeUtils.getColumnIndexOrThrow(cursor,"start_time_day_millis")
                            while (cursor.step()) {
                                StopMeDurationItemModel(
                                    cursor.getText(columnIndexOrThrowKey),
                                    cursor.getLong(columnIndexOrThrowDuration),
                                    cursor.getLong(columnIndexOrThrowEndTime),
                                    cursor.getLong(columnIndexOrThrowDays),
                                    cursor.getLong(columnIndexOrThrowStartTime),
                                    cursor.getLong(columnIndexOrThrowStartTimeDayInMillis)
                                ).let(this::add)
                            }
                        }
                    } finally {
                        cursor.close()
                    }
                }
            }
            7 -> (event as AppSettingsState).let {
                it.primarySetting
            }
            8 -> (event as AppSettingsState).let {
                it.secondarySetting
            }

            // Prints a half-open range, so start 2 and end 5 give "[2, 5)".
            9 -> (event as Range).let {
                "[${it.start}, ${it.end})"
            }
            // Expects a list of flag then saved value, where the flag must be a non-null Boolean
            // and the saved value is restored through intValueConverter. If the converter restores
            // IntValue(7) from the second element and the flag is true, the result is
            // IntBoolPair(7, true). A false or null second element leaves intValue null, so the !!
            // below throws NullPointerException.
            10 -> (event as List<*>).let {
                val flag = (it[0] as Boolean?)!!
                val second = it[1]
                val converter = Converters.intValueConverter
                // false or null means no saved value
                val intValue = if (second != false && second != null) {
                    (converter.restore as (Any?) -> Any?).invoke(second) as IntValue
                } else null
                IntBoolPair(intValue!!.value, flag)
            }
            // Kinds 11, 12 and 14 wrap an Int in IntValue, IntHolder and IntWrapper respectively.
            11 -> (event as Int).let {
                IntValue(it)
            }
            12 -> (event as Int).let {
                IntHolder(it)
            }
            // Restores values the same way as kind 10, but the order is reversed: saved value
            // first, flag second, so the two kinds cannot take each other's lists. A false or null
            // first element makes the !! below throw.
            13 -> (event as List<*>).let {
                val first = it[0]
                val converter = Converters.intWrapperConverter
                val wrapper = if (first == false || first == null) {
                    null
                } else {
                    (converter.restore as (Any?) -> Any?).invoke(first) as IntWrapper
                }
                val value = wrapper!!.value
                val flag = (it[1] as Boolean?)!!
                IntBoolWrapper(value, flag)
            }
            14 -> (event as Int).let {
                IntWrapper(it)
            }

            15 -> (event as QueryDatabase).let {
                // Deletes every row of the session count table. A single step runs the statement,
                // and its Boolean result is dropped, so the branch returns Unit.
                it.prepare("DELETE FROM stop_me_session_count_table").let { cursor ->
                    try {
                        cursor.step()
                    } finally {
                        cursor.close()
                    }
                }
                Unit
            }
            16 -> (event as QueryDatabase).let {
                // Reads all session count rows into a list in no guaranteed order, since the query
                // has no ORDER BY. Key and duration are both read as longs.
                it.prepare("SELECT * FROM stop_me_session_count_table").let { cursor ->
                    try {
                        ArrayList<StopMeSessionCountItemModel>().apply {
                            val columnIndexOrThrowKey = ComposeUtils.getColumnIndexOrThrow(cursor,"key")
                            val columnIndexOrThrowDuration = ComposeUtils.getColumnIndexOrThrow(cursor,"duration")
                            while (cursor.step()) {
                                StopMeSessionCountItemModel(
                                    cursor.getLong(columnIndexOrThrowKey),
                                    cursor.getLong(columnIndexOrThrowDuration)
                                ).let(this::add)
                            }
                        }
                    } finally {
                        cursor.close()
                    }
                }
            }
            17 -> (event as QueryDatabase).let {
                it.prepare("SELECT COUNT(`key`) FROM stop_me_session_count_table").let { cursor ->
                    try {
                        // COUNT of a column counts only rows whose key is not null, and an
                        // aggregate without GROUP BY yields one row. The 0 covers a step that
                        // finds none, and toInt truncates counts beyond Int range.
                        if (cursor.step()) cursor.getLong(0).toInt() else 0
                    } finally {
                        cursor.close()
                    }
                }
            }
            // Kinds 18 to 29 pass the argument to short-named static functions of the imported
            // Firestore pipeline classes and return what those functions return. Only the
            // argument's cast is checked here.
            18 -> (event as Stage).let { RealtimePipeline.a(it) }
            19 -> (event as Ordering).let { SortStage.b(it) }
            20 -> (event as List<Nothing>).let { ArrayKt.a(it) }
            21 -> (event as List<Nothing>).let { ArrayKt.f(it) }
            22 -> (event as List<Nothing>).let { ArrayKt.c(it) }
            23 -> (event as MutableDocument).let { DebugKt.a(it) }
            24 -> (event as List<Nothing>).let { DebugKt.b(it) }
            25 -> (event as List<Nothing>).let { GenericsKt.a(it) }
            26 -> (event as List<Nothing>).let { LogicalKt.g(it) }
            27 -> (event as List<Nothing>).let { LogicalKt.h(it) }
            28 -> (event as List<Nothing>).let { LogicalKt.e(it) }
            else -> (event as List<Nothing>).let { LogicalKt.f(it) }
        }
    }
}
