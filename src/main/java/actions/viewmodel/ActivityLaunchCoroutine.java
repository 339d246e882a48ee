/*
 * A two-argument suspend-style body that, once run, passes the captured scope, e_2.c and a new
 * ActivityStateCoroutine to f0_2.w. The ActivityStateCoroutine is built from the captured Activity
 * and three state objects. create copies every captured field into a fresh instance bound to the
 * new continuation, and invoke goes through create before calling invokeSuspend, so each
 * invocation runs on its own instance.
 */
package actions.viewmodel;

import android.app.Activity;

import app.session.ActivityStateCoroutine;

import cc.b2_2;

import dj.s_2;

import kotlinx.coroutines.CoroutineScope;
import dk.f0_2;

import app.functions2.c3_2;
import app.functions2.e1_2;

import kj.i_2;

import kk.e_2;

import kotlin.coroutines.Continuation;

import app.callbacks.p_2;

public final class ActivityLaunchCoroutine extends i_2 implements p_2 {
    /**
     * Despite its name, this field holds the CoroutineScope passed first to the constructor; the
     * Activity is kept in child.
     */
    public final CoroutineScope activity;
    public final Activity child;
    public final e1_2 model;
    public final c3_2 primaryItem;
    public final c3_2 secondaryItem;

    public ActivityLaunchCoroutine(CoroutineScope coroutineScope, Activity activity, e1_2 mutableState, c3_2 composeState, c3_2 composeState2, Continuation continuation) {
        super(2, continuation);
        this.activity = coroutineScope;
        this.child = activity;
        this.model = mutableState;
        this.primaryItem = composeState;
        this.secondaryItem = composeState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityLaunchCoroutine(this.activity, this.child, this.model, this.primaryItem, this.secondaryItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b2_2.E(obj);
        f0_2.w(this.activity, e_2.c, null, new ActivityStateCoroutine(this.child, this.model, this.primaryItem, this.secondaryItem, null, 4), 2);
        return s_2.a;
    }
}
