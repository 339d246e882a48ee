@file:JvmName("AppItemRowKt")

package app.appitem

import androidx.compose.runtime.Composable
import applist.AppListRow
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * The select-app grid's row of one app: drawn as a setting's app list draws its rows
 * (AppListRow.appRow); a tap and a long press go to [onClick] with the app and the click type.
 */
@Composable
fun AppItemRow(item: DisplayAppsItemModel, focusRequester: Any?, height: Float, padding: Float, textSize: Long, onClick: sj.p_2) {
    AppListRow.appRow(item, null, s1.o_2.a, false, height, padding, textSize, onClick)
}
