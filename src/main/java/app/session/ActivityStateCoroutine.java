package app.session;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import app.callbacks.p_2;
import app.functions2.c3_2;
import app.functions2.e1_2;

import cc.b2_2;

import dj.s_2;

import kj.i_2;

import kotlin.coroutines.Continuation;

/**
 * The activity's device checks, run off the main thread (ActivityLaunchCoroutine launches kind 4 on
 * Dispatchers.IO). Kind 4 reads, for a present activity, the two flags that the main router gates on
 * (PermissionCheckCoroutine reads them as isInternetOn and isAutoDateTimeOn): whether the active network is
 * connected (primaryItem) and whether the device sets its date and time automatically
 * (secondaryItem); model holds whether both hold. Without an activity nothing is read.
 */
public final class ActivityStateCoroutine extends i_2 implements p_2 {
    public final Activity activity;
    public final e1_2 model;
    public final c3_2 primaryItem;
    public final c3_2 secondaryItem;
    public final int kind;

    public ActivityStateCoroutine(Activity activity, e1_2 model, c3_2 primaryItem, c3_2 secondaryItem, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.model = model;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityStateCoroutine(this.activity, this.model, this.primaryItem, this.secondaryItem, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityStateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b2_2.E(obj);
        Activity activity = this.activity;
        if (activity == null) {
            return s_2.a;
        }
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as no internet, as the main state's check (WorkSpecQueryFunction 25) has it.
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        boolean internetOn = network != null && network.isConnected();
        // AUTO_TIME counts as off when the setting is missing.
        boolean autoDateTimeOn = Settings.Global.getInt(activity.getContentResolver(), Settings.Global.AUTO_TIME, 0) != 0;
        this.primaryItem.setValue(internetOn);
        this.secondaryItem.setValue(autoDateTimeOn);
        this.model.setValue(internetOn && autoDateTimeOn);
        return s_2.a;
    }
}
