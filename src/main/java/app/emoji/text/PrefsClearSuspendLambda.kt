/*
 * Runs one of several suspend tasks chosen by caseIndex, casting arg to the type that case
 * expects. Case 0 removes migrated SharedPreferences keys and deletes the emptied file, and case 1
 * runs a SuspendAction. Cases 2 to 4 build lists for a language picker, a history tab bar and a
 * premium feature page. Any other index loads settings and applies a pending edit. The caller must
 * pair each index with a matching arg, or the cast throws ClassCastException.
 */
package app.emoji.text

import android.os.Build
import app.blocker.screens.RelapseHistoryTab
import changelanguage.ChangeLanguageViewModel
import app.language.AppLanguageMapper
import app.locale.LocaleProvider
import app.prefs.MigrationUtils
import app.prefs.PrefMigration
import app.resources.ResourceStrings
import app.settings.ApplyChange
import app.settings.ApplyChangeBlock
import app.settings.SettingsApplier
import app.settings.SettingsViewModel
import app.sorting.ListComparator
import app.streak2.StreakViewModel
import app.streak.achievements.StreakAchievementFactory
import app.util.Logger2
import com.selritro.nopox.R
import com.selritro.nopox.commons.components.TabItemDataModel
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import java.io.File
import kotlinx.coroutines.withContext

/**
 * caseIndex selects the branch of invokeSuspend and fixes the runtime type that arg must have. The
 * class keeps no other state.
 */
class PrefsClearSuspendLambda(private val arg: Any?, private val caseIndex: Int) {
    /**
     * The when is the return value: Unit or null for case 0, the built lists for cases 2 to 4, and
     * Unit for the settings branch.
     */
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> {
            val migration = arg as PrefMigration
            // One editor gathers all removals so they are written in a single commit.
            val editor = migration.sharedPrefs.value.edit()
            val keys = migration.keys
            // A null key list means the whole file was migrated, so every entry is cleared instead
            // of removing keys one by one.
            if (keys == null) {
                editor.clear()
            } else {
                for (value in keys) {
                    editor.remove(value)
                }
            }
            // commit writes synchronously and reports success, so the file cleanup below runs only
            // after the removals are persisted.
            if (editor.commit()) {
                // The backing file is deleted only when no entries are left in it and a context is
                // available to locate it.
                if (migration.sharedPrefs.value.all.isEmpty()) {
                    migration.context?.let { context ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // From API level N onward, deletion is delegated to MigrationUtils.
                            MigrationUtils.deleteSharedPrefs(context, migration.prefsName)
                        } else {
                            // Older releases take the manual path: the XML file and its .bak copy
                            // are both deleted from the shared_prefs folder in the app's data
                            // directory, so no copy of the prefs file is left behind.
                            val prefsDir =
                                File(context.applicationInfo.dataDir, "shared_prefs")
                            File(prefsDir, "${migration.prefsName}.xml").let {
                                val xmlFile = it
                                val reference = File("${it.path}.bak")
                                xmlFile.delete()
                                reference.delete()
                            }
                        }
                    }
                }
                // The key list is emptied rather than set to null, so a second run removes nothing
                // instead of clearing the whole file.
                keys?.clear()
                Unit
            } else {
                // A failed commit is logged and reported with a null result instead of Unit, and
                // the key list is left untouched.
                Logger2.warn("Unable to delete migrated keys from SharedPreferences.")
                null
            }
        }

        1 -> {
            // Case 1 forwards to the wrapped SuspendAction and returns whatever it returns.
            val arg = arg
            (arg as SuspendAction<Unit>).invoke()
        }

        2 -> {
            val model = arg as ChangeLanguageViewModel
            val mapper = model.appLanguageMapper.value as AppLanguageMapper
            // The language of the first configured locale is passed to every createAppLanguage
            // call. An empty locale list or a null entry falls back to "en".
            val locales = LocaleProvider.get().locales
            val prefix = (if (locales.isEmpty()) null else locales.get(0)?.language) ?: "en"
            // Builds one model per supported language code and then orders them with
            // ListComparator(2), so the order written here does not decide the order of the
            // result.
            listOf<AppLanguageDataModel>(
                AppLanguageMapper.createAppLanguage(prefix, "en"),
                AppLanguageMapper.createAppLanguage(prefix, "am"),
                AppLanguageMapper.createAppLanguage(prefix, "ar"),
                AppLanguageMapper.createAppLanguage(prefix, "az"),
                AppLanguageMapper.createAppLanguage(prefix, "be"),
                AppLanguageMapper.createAppLanguage(prefix, "bg"),
                AppLanguageMapper.createAppLanguage(prefix, "bn"),
                AppLanguageMapper.createAppLanguage(prefix, "ca"),
                AppLanguageMapper.createAppLanguage(prefix, "cs"),
                AppLanguageMapper.createAppLanguage(prefix, "da"),
                AppLanguageMapper.createAppLanguage(prefix, "de"),
                AppLanguageMapper.createAppLanguage(prefix, "el"),
                AppLanguageMapper.createAppLanguage(prefix, "es"),
                AppLanguageMapper.createAppLanguage(prefix, "et"),
                AppLanguageMapper.createAppLanguage(prefix, "eu"),
                AppLanguageMapper.createAppLanguage(prefix, "fa"),
                AppLanguageMapper.createAppLanguage(prefix, "fi"),
                AppLanguageMapper.createAppLanguage(prefix, "fil"),
                AppLanguageMapper.createAppLanguage(prefix, "fr"),
                AppLanguageMapper.createAppLanguage(prefix, "gl"),
                AppLanguageMapper.createAppLanguage(prefix, "gu"),
                AppLanguageMapper.createAppLanguage(prefix, "hi"),
                AppLanguageMapper.createAppLanguage(prefix, "hr"),
                AppLanguageMapper.createAppLanguage(prefix, "hu"),
                AppLanguageMapper.createAppLanguage(prefix, "hy"),
                AppLanguageMapper.createAppLanguage(prefix, "ig"),
                AppLanguageMapper.createAppLanguage(prefix, "in"),
                AppLanguageMapper.createAppLanguage(prefix, "is"),
                AppLanguageMapper.createAppLanguage(prefix, "it"),
                AppLanguageMapper.createAppLanguage(prefix, "iw"),
                AppLanguageMapper.createAppLanguage(prefix, "ja"),
                AppLanguageMapper.createAppLanguage(prefix, "jv"),
                AppLanguageMapper.createAppLanguage(prefix, "ka"),
                AppLanguageMapper.createAppLanguage(prefix, "kk"),
                AppLanguageMapper.createAppLanguage(prefix, "km"),
                AppLanguageMapper.createAppLanguage(prefix, "kn"),
                AppLanguageMapper.createAppLanguage(prefix, "ko"),
                AppLanguageMapper.createAppLanguage(prefix, "ku"),
                AppLanguageMapper.createAppLanguage(prefix, "ky"),
                AppLanguageMapper.createAppLanguage(prefix, "lo"),
                AppLanguageMapper.createAppLanguage(prefix, "lt"),
                AppLanguageMapper.createAppLanguage(prefix, "lv"),
                AppLanguageMapper.createAppLanguage(prefix, "mk"),
                AppLanguageMapper.createAppLanguage(prefix, "ml"),
                AppLanguageMapper.createAppLanguage(prefix, "mn"),
                AppLanguageMapper.createAppLanguage(prefix, "mr"),
                AppLanguageMapper.createAppLanguage(prefix, "ms"),
                AppLanguageMapper.createAppLanguage(prefix, "my"),
                AppLanguageMapper.createAppLanguage(prefix, "nb"),
                AppLanguageMapper.createAppLanguage(prefix, "ne"),
                AppLanguageMapper.createAppLanguage(prefix, "nl"),
                AppLanguageMapper.createAppLanguage(prefix, "no"),
                AppLanguageMapper.createAppLanguage(prefix, "pa"),
                AppLanguageMapper.createAppLanguage(prefix, "pl"),
                AppLanguageMapper.createAppLanguage(prefix, "ps"),
                AppLanguageMapper.createAppLanguage(prefix, "pt"),
                AppLanguageMapper.createAppLanguage(prefix, "ro"),
                AppLanguageMapper.createAppLanguage(prefix, "ru"),
                AppLanguageMapper.createAppLanguage(prefix, "si"),
                AppLanguageMapper.createAppLanguage(prefix, "sk"),
                AppLanguageMapper.createAppLanguage(prefix, "sl"),
                AppLanguageMapper.createAppLanguage(prefix, "so"),
                AppLanguageMapper.createAppLanguage(prefix, "sq"),
                AppLanguageMapper.createAppLanguage(prefix, "sr"),
                AppLanguageMapper.createAppLanguage(prefix, "su"),
                AppLanguageMapper.createAppLanguage(prefix, "sv"),
                AppLanguageMapper.createAppLanguage(prefix, "sw"),
                AppLanguageMapper.createAppLanguage(prefix, "ta"),
                AppLanguageMapper.createAppLanguage(prefix, "te"),
                AppLanguageMapper.createAppLanguage(prefix, "tg"),
                AppLanguageMapper.createAppLanguage(prefix, "th"),
                AppLanguageMapper.createAppLanguage(prefix, "tr"),
                AppLanguageMapper.createAppLanguage(prefix, "ug"),
                AppLanguageMapper.createAppLanguage(prefix, "uk"),
                AppLanguageMapper.createAppLanguage(prefix, "ur"),
                AppLanguageMapper.createAppLanguage(prefix, "uz"),
                AppLanguageMapper.createAppLanguage(prefix, "vi"),
                AppLanguageMapper.createAppLanguage(prefix, "yo"),
                AppLanguageMapper.createAppLanguage(prefix, "zh"),
                AppLanguageMapper.createAppLanguage(prefix, "zu")
            ).sortedWith(ListComparator(2))
        }

        3 -> {
            val model3 = arg as StreakViewModel
            val factory = model3.achievementFactory.value as StreakAchievementFactory
            // Returns a mutable list of the two tabs, with history first.
            arrayListOf(
                TabItemDataModel(RelapseHistoryTab.HISTORY),
                TabItemDataModel(RelapseHistoryTab.ACHIEVEMENT)
            )
        }

        4 -> {
            // Builds four premium feature cards, each made from a title string, a message string
            // and an icon.
            listOf(
                AppFeaturePremiumPageItemModel(
                    ResourceStrings.getString(R.string.intro_premium_feature_title_pu),
                    ResourceStrings.getString(R.string.intro_premium_feature_message_pu),
                    featureIcon = R.drawable.ic_no_delete
                ),
                AppFeaturePremiumPageItemModel(
                    ResourceStrings.getString(R.string.intro_premium_feature_title_unlimited_website),
                    ResourceStrings.getString(R.string.intro_premium_feature_message_unlimited_website),
                    featureIcon = R.drawable.ic_apps_list
                ),
                AppFeaturePremiumPageItemModel(
                    ResourceStrings.getString(R.string.intro_premium_feature_title_stop_me),
                    ResourceStrings.getString(R.string.intro_premium_feature_message_stop_me),
                    featureIcon = R.drawable.ic_focus
                ),
                AppFeaturePremiumPageItemModel(
                    ResourceStrings.getString(R.string.block_in_app_browsers_card_title),
                    ResourceStrings.getString(R.string.intro_premium_feature_message_vpn),
                    featureIcon = R.drawable.ic_block_browser
                )
            )
        }

        else -> {
            // Any index other than 0 to 4 lands here, so an unexpected caseIndex is treated as a
            // settings load and needs a SettingsViewModel arg.
            val model = arg as SettingsViewModel
            // Settings are loaded before any pending edit is read. loaded is set at the end
            // whether or not an edit was applied.
            model.loadSettings()
            // pendingEdit returns a pair of text and range, or null when there is nothing to
            // apply.
            val pending = model.pendingEdit()
            if (pending != null) {
                val text = pending.first
                val range = pending.second
                val listener = model.editListener
                if (listener != null) {
                    // The listener must be a SettingsApplier; any other type throws
                    // ClassCastException here.
                    val applier = listener as SettingsApplier
                    // nothing to apply for empty text or a collapsed range
                    if (text.isNotEmpty() && !range.collapsed) {
                        // The change runs in the applier's own coroutine context, and this
                        // coroutine suspends until the ApplyChangeBlock finishes.
                        withContext(
                            applier.context,
                            ApplyChangeBlock(applier, ApplyChange(range, text, null, applier), null)
                        )
                    }
                }
            }
            model.loaded = true
            Unit
        }
    }
}
