/*
 * Supplies insert SQL and parameter binding for six tables, chosen by kind: 0 stop-me session
 * counts, 1 streak dates, 2 custom DNS entries, 3 custom sentences, 4 force enable/disable
 * requests, and any other value installed apps. createQuery returns a statement with ?
 * placeholders, and bind fills them from a model in column order, so both switches must map each
 * kind to the same table.
 */
package app.database.insert;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;
import com.selritro.nopox.database.installedApps.InstalledAppItemModel;
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel;
import com.selritro.nopox.database.streakDates.StreakDatesItemModel;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;

import buffer.Buffer;
import sqlite.DatabaseCursor;

public final class EntityInsertAdapter extends Buffer {
    /**
     * Fixed at construction. Any value other than 0 to 4, including negatives, falls through to
     * the installed-apps table in both switches.
     */
    public final int kind;

    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(DatabaseCursor databaseCursor, Object obj) {
        // Parameter indexes start at 1 and follow the column list in createQuery. The cast throws
        // ClassCastException if obj is not the model for this kind.
        switch (this.kind) {
            case 0:
                StopMeSessionCountItemModel item = (StopMeSessionCountItemModel) obj;
                databaseCursor.bindLong(1, item.getKey());
                databaseCursor.bindLong(2, item.getDuration());
                break;
            case 1:
                StreakDatesItemModel item2 = (StreakDatesItemModel) obj;
                databaseCursor.bindLong(1, item2.getStartTime());
                databaseCursor.bindLong(2, item2.getEndTime());
                databaseCursor.bindString(3, item2.getType());
                databaseCursor.bindString(4, item2.getFreeText());
                break;
            case 2:
                VpnCustomDnsItemModel item3 = (VpnCustomDnsItemModel) obj;
                databaseCursor.bindString(1, item3.getKey());
                databaseCursor.bindString(2, item3.getFirstDns());
                databaseCursor.bindString(3, item3.getSecondDns());
                // The selected flag is stored as an integer: 1 for true, 0 for false.
                databaseCursor.bindLong(4, item3.isSelected() ? 1L : 0L);
                break;
            case 3:
                CustomLongSentenceItemModel item4 = (CustomLongSentenceItemModel) obj;
                databaseCursor.bindLong(1, item4.getKey());
                databaseCursor.bindString(2, item4.getSentence());
                break;
            case 4:
                ForceEnableDisableItemModel item5 = (ForceEnableDisableItemModel) obj;
                databaseCursor.bindLong(1, item5.getTimeStamp());
                databaseCursor.bindString(2, item5.getItemType());
                databaseCursor.bindLong(3, item5.getNumberValue());
                databaseCursor.bindString(4, item5.getMessageValue());
                databaseCursor.bindString(5, item5.getAppName());
                databaseCursor.bindString(6, item5.getKeyword());
                databaseCursor.bindString(7, item5.getPackageName());
                databaseCursor.bindLong(8, item5.getActionType());
                databaseCursor.bindLong(9, item5.getStatus());
                break;
            default:
                InstalledAppItemModel item6 = (InstalledAppItemModel) obj;
                databaseCursor.bindString(1, item6.getPackageName());
                databaseCursor.bindString(2, item6.getAppName());
                // This value goes straight to bindLong with no boolean-to-number conversion,
                // unlike the DNS selected flag.
                databaseCursor.bindLong(3, item6.isSystemApp());
                databaseCursor.bindString(4, item6.getAppCategory());
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Only this table uses OR IGNORE: a row that breaks a constraint, such as a
                // duplicate key, is skipped and the existing row is kept. The other tables use OR
                // REPLACE, which deletes the clashing row and inserts the new one.
                return "INSERT OR IGNORE INTO `stop_me_session_count_table` (`key`,`duration`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `streak_dates_table` (`start_time`,`end_time`,`type`,`free_text`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `vpn_custom_dns` (`key`,`first_dns`,`second_dns`,`is_selected`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `custom_long_sentence_table` (`key`,`sentence`) VALUES (?,?)";
            case 4:
                // Nine placeholders, filled in this column order by case 4 of bind.
                return "INSERT OR REPLACE INTO `force_enable_disable_requests` (`time_stamp`,`item_type`,`number_value`,`message_value`,`app_name`,`keyword`,`package_name`,`action_type`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `installed_apps` (`package_name`,`app_name`,`is_system_app`,`app_category`) VALUES (?,?,?,?)";
        }
    }
}
