/*
 * Runs one operation chosen by opcode on the argument passed to invoke, using the stored string as
 * its input. Most opcodes cast the argument to QueryDatabase, prepare one SQL statement, bind the
 * string as its only parameter, step it and close the cursor in a finally block. Reads return a
 * list, a single model or null, or a Boolean. Deletes return Done.INSTANCE, and opcode 13 returns
 * ComposeUtils.changeCount. The other opcodes take a state object to copy with the string, text to
 * combine with it, or a PropertyReceiver to fill. The instance holds no mutable state, so it can
 * be invoked any number of times.
 */
package app.blocker.keyword

import accessibility.PropertyKeys
import accessibility.PropertyReceiver
import accessibility.PropertySetters
import app.update.ApkUpdatePageState
import callbacks.Mapper
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import core.Done
import app.mainpage.effects.MainActivityState
import app.actions.AppSettingsState
import sqlite.QueryDatabase
import storage.ComposeUtils
import textvalues.TextValues
import util.ColumnLookup
import util.StringMatching
import java.util.ArrayList

/**
 * opcode is fixed per instance, and any value outside 0 to 23 reaches the final branch instead of
 * failing.
 */
class DatabaseQueryFunction(
    // Null only for opcode 17, which clears the app shortcut route.
    private val nullableKey: String?,
    val opcode: Int,
) : Mapper {
    /**
     * Throws NullPointerException when nullableKey is null, so every opcode except 17 needs a
     * non-null string; opcode 17 reads nullableKey directly.
     */
    val key: String get() = nullableKey!!

    /**
     * Each branch casts arg to the type it expects without checking first, so a mismatched
     * argument throws ClassCastException before any statement is prepared.
     */
    override fun invoke(arg: Any): Any? = when (opcode) {
        0 -> {
            val db = arg as QueryDatabase
            // Filters on the type column rather than key, so one call can return many rows; an
            // empty list comes back when none match.
            val sql = "SELECT * FROM selected_keywords_table WHERE `type` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                // Column positions are resolved by name once, before stepping, so the order of
                // SELECT * columns does not matter and every row in the loop reuses these indexes.
                val keyIdx = ColumnLookup.columnIndex(cursor, "key")
                val keywordIdx = ColumnLookup.columnIndex(cursor, "keyword")
                val packageNameIdx = ColumnLookup.columnIndex(cursor, "package_name")
                val typeIdx = ColumnLookup.columnIndex(cursor, "type")
                val requestOffTimeIdx = ColumnLookup.columnIndex(cursor, "request_off_time")
                val result = ArrayList<SelectedKeywordItemModel>()
                // Each step moves to the next row, and the loop stops when step reports no further
                // row.
                while (cursor.step()) {
                    result.add(
                        SelectedKeywordItemModel(
                            key = cursor.getText(keyIdx),
                            keyword = cursor.getText(keywordIdx),
                            packageName = cursor.getText(packageNameIdx),
                            type = cursor.getText(typeIdx),
                            requestOffTime = cursor.getLong(requestOffTimeIdx),
                        )
                    )
                }
                result
            } finally {
                // Runs after success and after any exception from binding or reading, so the
                // prepared statement is closed on every path.
                cursor.close()
            }
        }
        1 -> {
            val db = arg as QueryDatabase
            // Same query, column mapping and list result as opcode 0.
            val sql = "SELECT * FROM selected_keywords_table WHERE `type` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val keyIdx = ColumnLookup.columnIndex(cursor, "key")
                val keywordIdx = ColumnLookup.columnIndex(cursor, "keyword")
                val packageNameIdx = ColumnLookup.columnIndex(cursor, "package_name")
                val typeIdx = ColumnLookup.columnIndex(cursor, "type")
                val requestOffTimeIdx = ColumnLookup.columnIndex(cursor, "request_off_time")
                val result = ArrayList<SelectedKeywordItemModel>()
                while (cursor.step()) {
                    result.add(
                        SelectedKeywordItemModel(
                            key = cursor.getText(keyIdx),
                            keyword = cursor.getText(keywordIdx),
                            packageName = cursor.getText(packageNameIdx),
                            type = cursor.getText(typeIdx),
                            requestOffTime = cursor.getLong(requestOffTimeIdx),
                        )
                    )
                }
                result
            } finally {
                cursor.close()
            }
        }
        2 -> {
            val db = arg as QueryDatabase
            val sql = "DELETE FROM selected_keywords_table WHERE `key` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                // A single step executes the DELETE; a key that matches no row deletes nothing and
                // still yields Done.INSTANCE.
                cursor.step()
            } finally {
                cursor.close()
            }
            Done.INSTANCE
        }
        3 -> {
            val extracted = arg as String
            val sb = key
            // Blank input replaces the text when at least as long; other input is appended.
            if (StringMatching.isBlank(extracted)) {
                // With key "ab": a blank argument of length 3 is returned as is, while one of
                // length 1 keeps "ab"; a non-blank "x" gives "abx".
                if (extracted.length >= sb.length) extracted else sb
            } else {
                sb + extracted
            }
        }
        4 -> {
            val db = arg as QueryDatabase
            val sql = "DELETE FROM stop_me_duration_table WHERE `key` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                cursor.step()
            } finally {
                cursor.close()
            }
            Done.INSTANCE
        }
        5 -> {
            val db = arg as QueryDatabase
            // Looks up one duration row by its key.
            val sql = "SELECT * FROM stop_me_duration_table WHERE `key` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val keyIdx = ColumnLookup.columnIndex(cursor, "key")
                val durationIdx = ColumnLookup.columnIndex(cursor, "duration")
                val endTimeIdx = ColumnLookup.columnIndex(cursor, "end_time")
                val daysIdx = ColumnLookup.columnIndex(cursor, "days")
                val startTimeIdx = ColumnLookup.columnIndex(cursor, "start_time")
                val startTimeDayMillisIdx = ColumnLookup.columnIndex(cursor, "start_time_day_millis")
                // Only the first row is read; when no row has this key, step is false and the
                // branch yields null.
                if (cursor.step()) {
                    StopMeDurationItemModel(
                        key = cursor.getText(keyIdx),
                        duration = cursor.getLong(durationIdx),
                        endTime = cursor.getLong(endTimeIdx),
                        days = cursor.getLong(daysIdx),
                        startTime = cursor.getLong(startTimeIdx),
                        startDayMillis = cursor.getLong(startTimeDayMillisIdx),
                    )
                } else null
            } finally {
                cursor.close()
            }
        }
        6 -> {
            val db = arg as QueryDatabase
            val sql = "DELETE FROM vpn_custom_dns WHERE `key` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                cursor.step()
            } finally {
                cursor.close()
            }
            Done.INSTANCE
        }
        7 -> {
            val db = arg as QueryDatabase
            val sql = "SELECT * FROM vpn_custom_dns WHERE `key` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val keyIdx = ColumnLookup.columnIndex(cursor, "key")
                val firstDnsIdx = ColumnLookup.columnIndex(cursor, "first_dns")
                val secondDnsIdx = ColumnLookup.columnIndex(cursor, "second_dns")
                val isSelectedIdx = ColumnLookup.columnIndex(cursor, "is_selected")
                if (cursor.step()) {
                    // is_selected is stored as an integer, and any non-zero value maps to true.
                    VpnCustomDnsItemModel(
                        key = cursor.getText(keyIdx),
                        firstDns = cursor.getText(firstDnsIdx),
                        secondDns = cursor.getText(secondDnsIdx),
                        isSelected = cursor.getLong(isSelectedIdx).toInt() != 0,
                    )
                } else null
            } finally {
                cursor.close()
            }
        }
        8 -> {
            val db = arg as QueryDatabase
            val sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                // COUNT(*) always produces one row, whose column 0 is 1 when at least one
                // dependency row names this id as prerequisite and 0 otherwise; the result is true
                // only for 1.
                val isBlocked = cursor.step() && cursor.getLong(0).toInt() != 0
                isBlocked
            } finally {
                cursor.close()
            }
        }
        9 -> {
            val db = arg as QueryDatabase
            // Lists the work_spec_id of every dependency row with this prerequisite_id, or an
            // empty list when there are none.
            val sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val result = ArrayList<String>()
                while (cursor.step()) {
                    result.add(cursor.getText(0))
                }
                result
            } finally {
                cursor.close()
            }
        }
        10 -> {
            val db = arg as QueryDatabase
            // True when the work item has no prerequisite whose workspec state differs from 2,
            // including when it has no dependency rows. For example, prerequisites in states 2 and
            // 2 give COUNT 0 and true, while one in state 1 gives COUNT 1 and false.
            val sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val isBlocked = cursor.step() && cursor.getLong(0).toInt() != 0
                isBlocked
            } finally {
                cursor.close()
            }
        }
        11 -> {
            val db = arg as QueryDatabase
            // Collects every name attached to this work_spec_id, possibly none.
            val sql = "SELECT name FROM workname WHERE work_spec_id=?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val result = ArrayList<String>()
                while (cursor.step()) {
                    result.add(cursor.getText(0))
                }
                result
            } finally {
                cursor.close()
            }
        }
        12 -> {
            val db = arg as QueryDatabase
            // Ids of workspec rows linked to this name through workname, excluding rows whose
            // state is 2, 3 or 5.
            val sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val result = ArrayList<String>()
                while (cursor.step()) {
                    result.add(cursor.getText(0))
                }
                result
            } finally {
                cursor.close()
            }
        }
        13 -> {
            val db = arg as QueryDatabase
            // SET expressions see the row as it was before the update. A row in state 1 gets
            // stop_reason 1, any other state gets -256, and both end with state 5.
            val sql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                cursor.step()
                // Read after the step and before close; its value is this branch's result in place
                // of Done.INSTANCE.
                ComposeUtils.changeCount(db)
            } finally {
                cursor.close()
            }
        }
        14 -> {
            val db = arg as QueryDatabase
            val sql =
                "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val result = ArrayList<Any>()
                while (cursor.step()) {
                    result.add(
                        ComposeUtils.readData(cursor.getBlob(0))
                    )
                }
                result
            } finally {
                cursor.close()
            }
        }
        15 -> {
            val db = arg as QueryDatabase
            // Removes the workspec row with this id; no other table is touched here.
            val sql = "DELETE FROM workspec WHERE id=?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                cursor.step()
            } finally {
                cursor.close()
            }
            Done.INSTANCE
        }
        16 -> {
            val db = arg as QueryDatabase
            // Removes every worktag row for this work_spec_id.
            val sql = "DELETE FROM worktag WHERE work_spec_id=?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                cursor.step()
            } finally {
                cursor.close()
            }
            Done.INSTANCE
        }
        17 -> {
            val state = arg as MainActivityState
            // The result is the value copy returns, with nullableKey passed through as is, so a
            // null string is stored here rather than throwing.
            state.copy(
                appShortcutRoute = nullableKey,
            )
        }
        18 -> {
            val state = arg as ApkUpdatePageState
            // key supplies the new download progress, so a null nullableKey throws before copy
            // runs.
            state.copy(apkDownloadProgress = key)
        }
        19 -> {
            val state = arg as AppSettingsState
            // Returns the copied settings state carrying key as the APK file path.
            state.copy(apkFilePath = key)
        }
        20 -> {
            val db = arg as QueryDatabase
            // Matches on the sentence text, and this table's key column is read as a long; only
            // the first match becomes a model, otherwise null.
            val sql = "SELECT * FROM custom_long_sentence_table WHERE `sentence` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                val keyIdx = ColumnLookup.columnIndex(cursor, "key")
                val sentenceIdx = ColumnLookup.columnIndex(cursor, "sentence")
                if (cursor.step()) {
                    CustomLongSentenceItemModel(
                        key = cursor.getLong(keyIdx),
                        sentence = cursor.getText(sentenceIdx),
                    )
                } else null
            } finally {
                cursor.close()
            }
        }
        21 -> {
            val db = arg as QueryDatabase
            val sql = "SELECT * FROM partner_pending_request_table WHERE `key` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                // Fifteen columns are resolved by name; only the first row with this key becomes a
                // PendingRequestItemModel, otherwise the branch yields null.
                val keyIdx = ColumnLookup.columnIndex(cursor, "key")
                val requestIdentifierIdx = ColumnLookup.columnIndex(cursor, "request_identifier")
                val appNameIdx = ColumnLookup.columnIndex(cursor, "app_name")
                val keyWordIdx = ColumnLookup.columnIndex(cursor, "key_word")
                val packageNameIdx = ColumnLookup.columnIndex(cursor, "package_name")
                val switchNumberIdx = ColumnLookup.columnIndex(cursor, "switch_number")
                val itemKeyIdx = ColumnLookup.columnIndex(cursor, "item_key")
                val itemTypeIdx = ColumnLookup.columnIndex(cursor, "item_type")
                val requestSubmitTimeIdx = ColumnLookup.columnIndex(cursor, "request_submit_time")
                val requestOffTimeIdx = ColumnLookup.columnIndex(cursor, "request_off_time")
                val apTypeIdx = ColumnLookup.columnIndex(cursor, "ap_type")
                val approvalTypeIdx = ColumnLookup.columnIndex(cursor, "approval_type")
                val requestDisplayMessageIdx = ColumnLookup.columnIndex(cursor, "request_display_message")
                val orderIdIdx = ColumnLookup.columnIndex(cursor, "order_id")
                val instantApprovalPlanIdx = ColumnLookup.columnIndex(cursor, "instant_approval_plan")
                if (cursor.step()) {
                    PendingRequestItemModel(
                        key = cursor.getText(keyIdx),
                        requestIdentifier = cursor.getText(requestIdentifierIdx),
                        appName = cursor.getText(appNameIdx),
                        keyWord = cursor.getText(keyWordIdx),
                        packageName = cursor.getText(packageNameIdx),
                        switchNumber = cursor.getLong(switchNumberIdx),
                        itemKey = cursor.getText(itemKeyIdx),
                        itemType = cursor.getText(itemTypeIdx),
                        requestSubmitTime = cursor.getLong(requestSubmitTimeIdx),
                        requestOffTime = cursor.getLong(requestOffTimeIdx),
                        apType = cursor.getLong(apTypeIdx),
                        approvalType = cursor.getLong(approvalTypeIdx),
                        requestDisplayMessage = cursor.getText(requestDisplayMessageIdx),
                        orderId = cursor.getText(orderIdIdx),
                        instantApprovalPlan = cursor.getText(instantApprovalPlanIdx),
                    )
                } else null
            } finally {
                cursor.close()
            }
        }
        22 -> {
            val receiver = arg as PropertyReceiver
            // Mutates receiver in place, setting the wrapped text first and then kind 5, and
            // returns Done.INSTANCE.
            receiver.set(PropertyKeys.textKey, TextValues.wrapText(key))
            PropertySetters.setKind(receiver, 5)
            Done.INSTANCE
        }
        23 -> {
            val db = arg as QueryDatabase
            // Deletes by key, at most the rows sharing that key; the final branch deletes by type
            // instead.
            val sql = "DELETE FROM selected_apps_table WHERE `key` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                cursor.step()
            } finally {
                cursor.close()
            }
            Done.INSTANCE
        }
        else -> {
            // Every opcode outside 0 to 23 lands here and deletes all selected_apps_table rows
            // whose type equals key.
            val db = arg as QueryDatabase
            val sql = "DELETE FROM selected_apps_table WHERE `type` =?"
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(1, key)
                cursor.step()
            } finally {
                cursor.close()
            }
            Done.INSTANCE
        }
    }
}
