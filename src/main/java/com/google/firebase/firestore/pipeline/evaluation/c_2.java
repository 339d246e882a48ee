/*
 * Maps an input to a value chosen by kind, so one class stands in for a set of one-argument
 * functions. Kind 0 passes a list to MapsKt.b. Kinds 1 and 2 read the streak dates table through a
 * prepared statement and return either the newest open entry or all entries. Kind 3 returns a page
 * state's language list, kind 4 a wrapper's simple class name, and the remaining kinds each return
 * one field of a main-activity or settings state. Any exception raised inside reaches the caller
 * unchanged.
 */
package com.google.firebase.firestore.pipeline.evaluation;

import app.actions.AppSettingsState;

import app.callbacks.OneArgFunction;

import changelanguage.ChangeLanguagePageState;

import com.selritro.nopox.database.streakDates.StreakDatesItemModel;

import dbutil.CursorUtils;

import app.mainpage.effects.MainActivityState;

import java.util.ArrayList;
import java.util.List;

import sqlite.DatabaseCursor;
import sqlite.QueryDatabase;

import wrappers.ModelWrapper;

public final class c_2 implements OneArgFunction {

    // Selects which value is extracted.
    public final int a;

    /**
     * The kind is the only state, so invoke's result depends only on the kind and the input.
     */
    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.a) {
                case 0: {
                    return MapsKt.b((List) obj);
                }

                case 1: {
                    // Only rows whose end_time is 0 qualify, sorted by start_time from newest to
                    // oldest and limited to one; with open rows started at 100 and 200, the row
                    // started at 200 is returned.
                    QueryDatabase receiver = (QueryDatabase) obj;
                    DatabaseCursor query = receiver.prepare("SELECT * FROM streak_dates_table WHERE `end_time` == 0 ORDER BY start_time DESC LIMIT 1");
                    StreakDatesItemModel latestEntry;
                    try {
                        // Column indexes are looked up by name once, before stepping, so reading
                        // does not depend on the column order that SELECT * produces.
                        int startTimeIndex = CursorUtils.getColumnIndex(query, "start_time");
                        int endTimeIndex = CursorUtils.getColumnIndex(query, "end_time");
                        int typeIndex = CursorUtils.getColumnIndex(query, "type");
                        int freeTextIndex = CursorUtils.getColumnIndex(query, "free_text");
                        // step moves to the first result row; false means no open entry exists,
                        // and the result becomes null rather than an exception.
                        if (query.step()) {
                            latestEntry = new StreakDatesItemModel(
                                    query.getLong(startTimeIndex),
                                    query.getLong(endTimeIndex),
                                    query.getText(typeIndex),
                                    query.getText(freeTextIndex)
                            );
                        } else {
                            latestEntry = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when reading a column
                        // throws.
                        query.close();
                    }
                    // This is null when the table has no row with end_time 0.
                    return latestEntry;
                }
                case 2: {
                    QueryDatabase receiver = (QueryDatabase) obj;
                    // Every row is read with the newest start_time first; an empty table gives an
                    // empty list, never null.
                    DatabaseCursor query = receiver.prepare("SELECT * FROM streak_dates_table ORDER BY start_time DESC");
                    ArrayList streakDates;
                    try {
                        int startTimeIndex = CursorUtils.getColumnIndex(query, "start_time");
                        int endTimeIndex = CursorUtils.getColumnIndex(query, "end_time");
                        int typeIndex = CursorUtils.getColumnIndex(query, "type");
                        int freeTextIndex = CursorUtils.getColumnIndex(query, "free_text");
                        streakDates = new ArrayList<>();

                        // Each step moves to the next row and builds one model from the same four
                        // columns, in the same argument order as kind 1.
                        while (query.step()) {
                            streakDates.add(
                                    new StreakDatesItemModel(
                                            query.getLong(startTimeIndex),
                                            query.getLong(endTimeIndex),
                                            query.getText(typeIndex),
                                            query.getText(freeTextIndex)
                                    )
                            );
                        }
                    } finally {
                        // As in kind 1, the statement closes after both normal and failed reads.
                        query.close();
                    }
                    return streakDates;
                }
                case 3: {
                    ChangeLanguagePageState state = (ChangeLanguagePageState) obj;
                    return state.appLanguageList;
                }
                case 4: {
                    ModelWrapper wrapper = (ModelWrapper) obj;
                    // getSimpleName gives the runtime class name without its package, so each
                    // subclass of ModelWrapper yields its own name.
                    return wrapper.getClass().getSimpleName();
                }
                case 5: {
                    MainActivityState state = (MainActivityState) obj;
                    return state.screenEffect;
                }
                case 6: {
                    // Kinds 6 to 28 and the default branch each cast the input to AppSettingsState
                    // and return one section of it, so the kind chosen at construction decides the
                    // section; a mismatched input throws ClassCastException, which the outer catch
                    // passes on unchanged.
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.headerState;
                }

                case 7: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.accountSettings;
                }

                case 8: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.blockingSettings;
                }
                case 9: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.notificationSettings;
                }
                case 10: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.privacySettings;
                }
                case 11: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.reminderSettings;
                }
                case 12: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.premiumState;
                }
                case 13: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.lockSettings;
                }
                case 14: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.passwordSettings;
                }
                case 15: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.timerSettings;
                }
                case 16: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.scheduleSettings;
                }
                case 17: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.keywordSettings;
                }
                case 18: {
                    AppSettingsState state = (AppSettingsState) obj;

                    return state.websiteSettings;
                }
                case 19: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.allowlistSettings;
                }
                case 20: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.vpnSettings;
                }
                case 21: {
                    AppSettingsState state = (AppSettingsState) obj;

                    return state.browserSettings;
                }
                case 22: {
                    AppSettingsState state = (AppSettingsState) obj;

                    return state.searchSettings;
                }
                case 23: {
                AppSettingsState state = (AppSettingsState) obj;

                return state.supportSettings;
            }
                case 24: {
                    AppSettingsState state = (AppSettingsState) obj;

                return state.backupSettings;
                }
                case 25: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.languageSettings;
            }
                case 26: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.themeSettings;
            }
                case 27: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.feedbackSettings;
                }
                case 28: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.dialogState;
                }
                // Every kind above 28, and any negative kind, returns footerState, so an
                // out-of-range kind yields the footer instead of an error.
                default: {
                    AppSettingsState state = (AppSettingsState) obj;
                    return state.footerState;

                }


            }
        } catch (Throwable thrown) {
            // The catch covers every kind, so errors from prepare, step, getLong or getText reach
            // the caller as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw, and no
        // RuntimeException is ever created.
        throw (T) thrown;
    }

}
