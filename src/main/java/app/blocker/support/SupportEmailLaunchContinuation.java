/*
 * Coroutine body that tries to open a prepared email intent from the given context. kind picks
 * which subject string is used if no activity can take the intent: 0 selects the protective-mode
 * suggestion subject, and any other value selects the general contact subject. create copies the
 * captured intent, context and fallback into a fresh instance, and invoke runs that copy straight
 * to completion. The body has no suspension point, so the whole launch happens synchronously
 * inside invokeSuspend.
 */
package app.blocker.support;

import android.content.Context;
import android.content.Intent;

import app.resources.ResourceStrings;

import com.selritro.nopox.R;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core2.ExternalLink;

public final class SupportEmailLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onFallback;
    /**
     * Selects the fallback subject. create keeps 0 as 0 but turns every other value into 1, and
     * both behave the same outside the 0 case.
     */
    public final int kind;
    public final Intent intent;
    public final Context context;
    
    public SupportEmailLaunchContinuation(final Intent intent, final Context context, final Function1 onFallback, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.intent = intent;
        this.context = context;
        this.onFallback = onFallback;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.kind) {
            default: {
                return new SupportEmailLaunchContinuation(this.intent, this.context, this.onFallback, continuation, 1);
            }
            case 0: {
                return new SupportEmailLaunchContinuation(this.intent, this.context, this.onFallback, continuation, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope)scope;
        final Continuation continuation = (Continuation)completion;
        switch (this.kind) {
            default: {
                final SupportEmailLaunchContinuation launch = (SupportEmailLaunchContinuation)this.create(coroutineScope, continuation);
                final Unit unit = Unit.INSTANCE;
                launch.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final SupportEmailLaunchContinuation launch = (SupportEmailLaunchContinuation)this.create(coroutineScope, continuation);
                final Unit unit = Unit.INSTANCE;
                launch.invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    // Opens the mail intent, or hands the subject and support address to the fallback when no app can handle it
    @Override
    public final Object invokeSuspend(final Object result) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Function1 onFallback = this.onFallback;
        final Context context = this.context;
        final Intent intent = this.intent;
        switch (kind) {
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result, so an exception delivered on
                // resume surfaces here before any launch.
                ResultKt.throwOnFailure(result);
                // resolveActivity returns null when no installed activity matches the intent.
                // Checking first avoids startActivity throwing ActivityNotFoundException.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    break;
                }
                // The fallback gets a single string: the subject, a newline, then the support
                // address, for example "Subject\naddress". The caller can show or copy it when no
                // mail app is available.
                onFallback.invoke(ResourceStrings.getString(R.string.contact_email_subject) + "\n" + ExternalLink.SUPPORT_EMAIL.getValue());
                break;
            }
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    break;
                }
                // Same fallback shape as the default case; only the subject resource differs.
                onFallback.invoke(ResourceStrings.getString(R.string.protective_mode_suggest_email_subject) + "\n" + ExternalLink.SUPPORT_EMAIL.getValue());
                break;
            }
        }
        return unit;
    }
}
