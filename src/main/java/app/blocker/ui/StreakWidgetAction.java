/*
 * No-argument action whose tag picks one of three behaviors on the captured context. Tag 0 logs a
 * streak-page event and asks StreakWidgetPinner to pin the streak widget. Tag 1 opens the system
 * date settings when an activity can handle them, and otherwise or on failure opens general
 * settings, catching the last failure. Any other tag asks BlockerController.resolveIntent for a
 * flag and an intent and starts the intent only when the flag is true.
 */
package app.blocker.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.Unit;

import app.blocker.BlockerController;

import common.Analytics;

import app.callbacks.NoArgFunction;

import holders.ContinuationHolder;

import app.widget.streak.StreakWidgetPinner;

public final class StreakWidgetAction implements NoArgFunction {
    public final int tag;
    public final Context context;

    /**
     * Unlike the other callback classes here, the int argument is kept as the tag.
     */
    public StreakWidgetAction(Context context, int i) {
        this.tag = i;
        this.context = context;
    }

    @Override // app.callbacks.NoArgFunction
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.tag) {
            case 0:
                Analytics.logEvent("streak_page", "add_widget");
                StreakWidgetPinner.INSTANCE.requestPinWidget(context);
                return unit;
            case 1: {
                kotlin.Result.Companion continuationHolder = ContinuationHolder.instance;
                Intent intent = new Intent("android.settings.DATE_SETTINGS");
                intent.addFlags(268435456);
                Intent intent2 = new Intent("android.settings.SETTINGS");
                intent2.addFlags(268435456);
                // Receives the failure from the last settings attempt; the action returns Unit
                // whether or not a screen opened.
                Throwable failure;
                // falls back to the general settings screen when the date settings cannot be opened
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        try {
                            context.startActivity(intent2);
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                } else {
                    // Without a date settings handler, general settings are tried directly.
                    try {
                        context.startActivity(intent2);
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                return unit;
            }
            default: {
                BlockerController blockerController = BlockerController.instance;
                // The first element must be a Boolean and the second an Intent; the intent is
                // started only when the Boolean is true.
                Pair pair = BlockerController.resolveIntent();
                if ((Boolean) pair.getFirst()) {
                    context.startActivity((Intent) pair.getSecond());
                }
                return unit;
            }
        }
    }
}
