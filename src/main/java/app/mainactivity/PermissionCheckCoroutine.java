/*
 * Coroutine body with three variants that read the isGranted and isEnabled compose states together
 * with an Activity. create copies the activity, both states and the variant into a new instance,
 * and invoke builds that instance and runs invokeSuspend with Unit right away. Variants 0 and 1
 * read isEnabled only when isGranted is false and the activity is not null. Other variants check
 * the activity first, then pass the states to BlockerPageCards.readFirstFlag and readSecondFlag.
 * Every path returns Unit.
 */
package app.mainactivity;

import android.app.Activity;

import app.blocker.ui2.BlockerPageCards;

import cc.b2_2;

import kotlin.Unit;

import app.functions2.c3_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kj.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.callbacks.Function2;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2 {
    public final Activity activity;
    /**
     * Picks the body: 0 and 1 take the same steps, and any other value takes the BlockerPageCards
     * path.
     */
    public final int variant;
    public final c3_2 isGranted;
    public final c3_2 isEnabled;

    public PermissionCheckCoroutine(Activity activity, c3_2 composeState, c3_2 composeState2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.activity = activity;
        this.isGranted = composeState;
        this.isEnabled = composeState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is not used. Any variant of 2 or above becomes 2 in the copy, which
        // still lands in the default branch.
        switch (variant) {
            case 0: {
                c3_2 composeState = this.isEnabled;
                return new PermissionCheckCoroutine(this.activity,
                        this.isGranted,
                        composeState,
                        continuation,
                        0);
            }
            case 1: {
                c3_2 composeState2 = this.isEnabled;
                return new PermissionCheckCoroutine(this.activity,
                        this.isGranted,
                        composeState2,
                        continuation,
                        1);
            }
            default: {
                c3_2 composeState = this.isEnabled;
                return new PermissionCheckCoroutine(this.activity,
                        this.isGranted,
                        composeState,
                        continuation,
                        2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // invokeSuspend runs to completion here and its result is dropped; every branch of
                // it returns Unit, the same value invoke returns.
                PermissionCheckCoroutine permissionCheckCoroutine = (PermissionCheckCoroutine) create(obj, continuation);
                permissionCheckCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                PermissionCheckCoroutine permissionCheckCoroutine2 = (PermissionCheckCoroutine) create(obj, continuation);
                permissionCheckCoroutine2.invokeSuspend(unit);
                return unit;
            default:
                PermissionCheckCoroutine permissionCheckCoroutine3 = (PermissionCheckCoroutine) create(obj, continuation);
                permissionCheckCoroutine3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        c3_2 isEnabled = this.isEnabled;
        c3_2 isGranted = this.isGranted;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                b2_2.E(obj);
                // isGranted is read before the activity is checked, so it is read even when the
                // activity is null.
                if (!((Boolean) isGranted.getValue()).booleanValue() && activity != null) {
                    boolean booleanValue = ((Boolean) isEnabled.getValue()).booleanValue();
                }
                return unit;
            case 1:
                b2_2.E(obj);
                if (!((Boolean) isGranted.getValue()).booleanValue() && activity != null) {
                    boolean booleanValue = ((Boolean) isEnabled.getValue()).booleanValue();
                }
                return unit;
            default:
                b2_2.E(obj);
                // Here the activity is checked first, so with a null activity neither flag is
                // read; readSecondFlag runs only when readFirstFlag returns false.
                if (activity != null) {
                    if (!BlockerPageCards.readFirstFlag(isGranted)) {
                        BlockerPageCards.readSecondFlag(isEnabled);
                        activity.getClass();
                        return unit;
                    }
                }
                return unit;
        }
    }
}
