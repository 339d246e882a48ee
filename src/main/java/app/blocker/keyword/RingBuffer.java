/*
 * Writes rows to one of several tables as upserts. The kind fixed at construction picks both the
 * SQL that createQuery returns and the entity class that bind casts to and reads. The two methods
 * must stay in step, since bind's 1-based indices fill the ? placeholders in createQuery's column
 * order. Under SQLite's INSERT OR REPLACE, a row that clashes with an existing key deletes that
 * row before the new one goes in. Kinds 0 to 4 and 10 name their own tables, and every other kind
 * writes premium_info.
 */
package app.blocker.keyword;

import buffer.Buffer;
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel;
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel;
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import sqlite.DatabaseCursor;

/**
 * Upsert adapter of the tables keyed by their own values: kind selects the table, and a row with
 * the same key is replaced.
 */
public final class RingBuffer extends Buffer {
    /**
     * Set once in the constructor and read by both methods, so one adapter always serves one
     * table. Entities passed to bind must be of that kind's model class, or its cast throws
     * ClassCastException.
     */
    public final int kind;

    public RingBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Each statement lists as many ? marks as it names columns, and bind must set each of
        // them. For example, kind 2 has four columns, so bind sets indices 1 to 4.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `selected_keywords_table` (`key`,`keyword`,`package_name`,`type`,`request_off_time`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `stop_me_duration_table` (`key`,`duration`,`end_time`,`days`,`start_time`,`start_time_day_millis`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `switch_status_table` (`type`,`status`,`message`,`request_off_time`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `selected_apps_table` (`key`,`app_name`,`package_name`,`type`,`request_off_time`) VALUES (?,?,?,?,?)";
            case 4:
                // A key of 0 lets the table number the row.
                return "INSERT OR REPLACE INTO `block_screen_count_table` (`key`,`block_message`) VALUES (nullif(?, 0),?)";
            case 10:
                return "INSERT OR REPLACE INTO `partner_pending_request_table` (`key`,`request_identifier`,`app_name`,`key_word`,`package_name`,`switch_number`,`item_key`,`item_type`,`request_submit_time`,`request_off_time`,`ap_type`,`approval_type`,`request_display_message`,`order_id`,`instant_approval_plan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Every kind not matched above, such as 5 or -1, falls here, so premium_info is the
            // catch-all table rather than an error.
            default:
                return "INSERT OR REPLACE INTO `premium_info` (`order_id`,`original_json`,`purchase_token`,`purchase_time`,`version_code`,`version_name`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(DatabaseCursor statement, Object entity) {
        // The cases mirror createQuery's exactly. A kind added to one switch but not the other
        // would pair a statement with the wrong entity cast.
        switch (kind) {
            case 0: {
                SelectedKeywordItemModel item = (SelectedKeywordItemModel) entity;
                statement.bindText(1, item.getKey());
                statement.bindText(2, item.getKeyword());
                statement.bindText(3, item.getPackageName());
                statement.bindText(4, item.getType());
                // Time columns such as request_off_time go in through bindLong, so their getters'
                // values are stored as SQLite integers.
                statement.bindLong(5, item.getRequestOffTime());
                break;
            }
            case 1: {
                StopMeDurationItemModel item = (StopMeDurationItemModel) entity;
                statement.bindText(1, item.getKey());
                statement.bindLong(2, item.getDuration());
                statement.bindLong(3, item.getEndTime());
                statement.bindLong(4, item.getDays());
                statement.bindLong(5, item.getStartTime());
                statement.bindLong(6, item.getStartDayMillis());
                break;
            }
            case 2: {
                SwitchStatusItemModel item = (SwitchStatusItemModel) entity;
                statement.bindText(1, item.getType());
                statement.bindLong(2, item.getStatus());
                statement.bindText(3, item.getMessage());
                statement.bindLong(4, item.getRequestOffTime());
                break;
            }
            case 3: {
                SelectedAppItemModel item = (SelectedAppItemModel) entity;
                statement.bindText(1, item.getKey());
                statement.bindText(2, item.getAppName());
                statement.bindText(3, item.getPackageName());
                statement.bindText(4, item.getType());
                statement.bindLong(5, item.getRequestOffTime());
                break;
            }
            case 4: {
                BlockScreenCountItemModel item = (BlockScreenCountItemModel) entity;
                // The key goes in as a long even when it is 0. The nullif in createQuery's case 4
                // turns that 0 into NULL, which never equals an existing key, so only a nonzero
                // key can replace a stored row.
                statement.bindLong(1, item.getKey());
                statement.bindText(2, item.getBlockMessage());
                break;
            }
            case 10: {
                PendingRequestItemModel item = (PendingRequestItemModel) entity;
                statement.bindText(1, item.getKey());
                statement.bindText(2, item.getRequestIdentifier());
                statement.bindText(3, item.getAppName());
                statement.bindText(4, item.getKeyWord());
                statement.bindText(5, item.getPackageName());
                statement.bindLong(6, item.getSwitchNumber());
                statement.bindText(7, item.getItemKey());
                statement.bindText(8, item.getItemType());
                statement.bindLong(9, item.getRequestSubmitTime());
                statement.bindLong(10, item.getRequestOffTime());
                statement.bindLong(11, item.getApType());
                statement.bindLong(12, item.getApprovalType());
                statement.bindText(13, item.getRequestDisplayMessage());
                statement.bindText(14, item.getOrderId());
                statement.bindText(15, item.getInstantApprovalPlan());
                break;
            }
            // Paired with createQuery's default, so every unlisted kind both writes premium_info
            // and casts its entity to PremiumInfoItemModel. The six binds follow that statement's
            // columns, order_id first.
            default: {
                PremiumInfoItemModel item = (PremiumInfoItemModel) entity;
                statement.bindText(1, item.getOrderId());
                statement.bindText(2, item.getOriginalJson());
                statement.bindText(3, item.getPurchaseToken());
                statement.bindLong(4, item.getPurchaseTime());
                statement.bindLong(5, item.getVersionCode());
                statement.bindText(6, item.getVersionName());
                break;
            }
        }
    }
}
