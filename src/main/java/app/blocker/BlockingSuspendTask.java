/*
 * Packs sixteen unrelated coroutine bodies into one suspend lambda and picks the body by
 * caseIndex. A caller gets a runnable copy through create or invoke: create builds a fresh task
 * bound to the same captured values, and invoke runs that copy at once by resuming it with Unit.
 * invokeSuspend then does the work for the chosen case: it updates UI text or Compose state,
 * launches IO coroutines, copies to the clipboard, checks a download file, decodes a notification
 * icon or starts the main activity. Some cases take their receiver from the value passed to
 * create, and the others reuse the captured one.
 */
package app.blocker;

import app.blocker.content.BlockContentStore;

import androidx.work.Data;
import kotlin.jvm.functions.Function0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import cc.ResultUtils;

import com.google.common.util.concurrent.DrawableBitmaps;
import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivity;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.startupPage.StartupActivity;

import b7.ResourceStrings;

import c8.PageContext;
import c8.PageNavigator;
import c8.PageState;

import d3.AppContext;

import d6.ConfigHolder;

import app.download.NotificationHolder;

import kotlin.Unit;

import dk.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import dk.ThreadState;

import app.functions2.MutableFloatState;
import app.functions2.MutableState;
import app.functions2.State;

import kotlin.coroutines.CoroutineContext;


import actions.viewmodel.DelayedStateLambda;

import kj.SuspendLambda;

import kk.DefaultIoScheduler;

import kotlin.coroutines.Continuation;

import app.billing.BaseProduct;
import app.billing.BillingPeriod;

import app.core.SnapshotStateList;

import app.stopme2.IndexedSuspendLambda;

import app.callbacks.Function2;

import app.actions.ActionCoroutine;
import app.actions.BlockerSettingsViewModel;

import w0.JobHolder;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingSuspendTask extends SuspendLambda implements Function2 {

    /**
     * Cases 0 to 14 each have their own body. Any other value, including 15, falls through to the
     * default body.
     */
    public final int caseIndex;
    /**
     * This field is not final because create assigns it after construction for cases 0, 2, 4, 7
     * and 14, which receive it as the lambda argument.
     */
    public Object receiver;
    public final Object extra;

    public BlockingSuspendTask(Object receiver, Object extra, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }
    /**
     * The trailing boolean is ignored. It only separates this signature from the receiver-first
     * constructor, so callers can pass extra first.
     */
    public BlockingSuspendTask(Object extra, Object receiver, Continuation completion, int caseIndex, boolean flag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.receiver = receiver;
    }
    /**
     * The receiver is left null here. create fills it in from the lambda argument.
     */
    public BlockingSuspendTask(Object extra, Continuation completion , int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = extra;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // For cases 0, 2, 4, 7 and 14 the incoming value becomes the new task's receiver. Every
        // other case ignores the value and copies both captured fields unchanged.
        switch (caseIndex) {
            case 0:
                BlockingSuspendTask suspendTask1 = new BlockingSuspendTask((String) extra, completion, 0);
                suspendTask1.receiver = value;
                return suspendTask1;
            case 1:
                return new BlockingSuspendTask((PageContext) receiver, (PageState) extra, completion, 1);
            case 2:
                BlockingSuspendTask suspendTask2 = new BlockingSuspendTask((ConfigHolder) extra, completion, 2);
                suspendTask2.receiver = value;
                return suspendTask2;
            case 3:
                return new BlockingSuspendTask((Data) receiver, (NotificationHolder) extra, completion, 3);
            case 4:
                BlockingSuspendTask suspendTask4 = new BlockingSuspendTask((Function0) extra, completion, 4);
                suspendTask4.receiver = value;
                return suspendTask4;
            case 5:
                return new BlockingSuspendTask((SnapshotStateList) extra, receiver, completion, 5, false);
            case 6:
                return new BlockingSuspendTask((BlockContentStore) receiver, (String) extra, completion, 6);
            case 7:
                BlockingSuspendTask suspendTask7 = new BlockingSuspendTask((StartupActivity) extra, completion, 7);
                suspendTask7.receiver = value;
                return suspendTask7;
            case 8:
                return new BlockingSuspendTask((MutableFloatState) receiver, (State) extra, completion, 8);
            case 9:
                 return new BlockingSuspendTask((PremiumPlanDataModel) receiver, (MutableState) extra, completion, 9);
            case 10:
                return new BlockingSuspendTask((CoroutineScope) receiver, (MutableState) extra, completion, 10);
            case 11:
               return  new BlockingSuspendTask((List) receiver, (MutableState) extra, completion, 11);
            case 12:
                return new BlockingSuspendTask((MainActivityViewModel) receiver,(String) extra ,completion ,12 );
            case 13:
                return new BlockingSuspendTask((String) extra,(BlockerSettingsViewModel) receiver , completion , 13 , false);
            case 14:
                BlockingSuspendTask suspendTask14 = new BlockingSuspendTask((JobHolder)extra , completion , 14);
                suspendTask14.receiver = value; return suspendTask14;
            default:
                return new  BlockingSuspendTask((CoroutineScope) receiver , (BlockerSettingsViewModel) extra , completion , 15);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // All branches do the same thing. Each builds a fresh copy, so one task object can be
        // invoked many times without shared run state, and runs it immediately.
        switch (caseIndex) {
            case 0:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 6:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 7:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 8:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 9:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 10:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 11:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 12:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 13:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 14:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((BlockingSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a case body is rethrown unchanged through rethrow. Checked exceptions
        // therefore pass without being wrapped.
        try {
            switch (caseIndex) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    String message = (String) extra;
                    try {
                        TextView textView = BlockOverlay.pageMessageText;
                        if (textView != null) {
                            // An empty message is replaced by the default block-page string. When
                            // the overlay text view is null, nothing is shown. Any Throwable in
                            // this block, including one from a null message, is dropped.
                            if (message.length() == 0) {
                                message = ResourceStrings.getResString(R.string.block_page_default_message);
                            }
                            textView.setText(message);
                        }
                    } catch (Throwable th) {
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    PageContext pageContext = (PageContext) receiver;
                    PageState pageState = (PageState) extra;
                    PageNavigator.navigate(PageNavigator.resolve(pageContext.host.state.route, true), pageState, true);
                    return Unit.INSTANCE;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    throw null;
                case 3:
                    ResultUtils.throwOnFailure(result);
                    Data data = (Data) receiver;
                    // A missing or non-Integer value becomes -1, which is treated as "no icon" and
                    // leads to a null result rather than a bitmap.
                    Object object = data.getKeyValueMap().get("NOTIFICATION_ICON");
                    if (!(object instanceof Integer)) {
                        object = -1;
                    }
                    int iconRes = ((Integer) object).intValue();
                    if (iconRes != -1) {
                        Drawable drawable = ((NotificationHolder) extra).context.resources.getDrawable(iconRes);
                        if (drawable != null) {
                            return DrawableBitmaps.toBitmap(drawable, 0, 0,7);
                        }
                    }
                    return null;
                case 4:
                    ResultUtils.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
                    Function0 function0Dispatcher = (Function0) extra;
                    try {
                        if (false) {
                            throw new InterruptedException();
                        }
                        ThreadState threadState = new ThreadState();
                        // Registers a thread state with the coroutine's job, so that cancelling
                        // the job can interrupt this thread while the function runs.
                        threadState.cancelHandle = CoroutineLauncher.startBlocking(CoroutineLauncher.newCoroutineContext(context), true, threadState);
                        while (true) {
                            // A state of 0 is confirmed with a compare-and-set before running, and
                            // 2 or 3 run directly. Any other state goes to invalidState.
                            int current = ThreadState._state$FU.get(threadState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ThreadState.invalidState(current);
                                    throw null;
                                }
                            } else if (!ThreadState._state$FU.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            try {
                                return function0Dispatcher.invoke();
                            } finally {
                                // The interrupt is cleared whether the function returns or throws.
                                // This keeps a late cancellation from leaking into the caller's
                                // thread.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException interruptedException) {
                        // An interruption is surfaced as a CancellationException that keeps the
                        // interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
                    }
                case 5:
                    ResultUtils.throwOnFailure(result);
                    SnapshotStateList errorHandler = (SnapshotStateList) extra;
                    // The list is cleared and then refilled in place rather than swapped, so
                    // holders of this list see the receiver's elements in their order.
                    errorHandler.clear();
                    errorHandler.addAll((Collection) receiver);
                    return Unit.INSTANCE;
                case 6:
                    ResultUtils.throwOnFailure(result);
                    String fileName = (String) extra;
                    Boolean bool = Boolean.FALSE;
                    try {
                        // The file is looked up by name in the public Downloads directory. A null
                        // directory fails requireNonNull, and that or any other exception yields
                        // false.
                        return new File(Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)), fileName).exists();
                    } catch (Exception e) {
                        return bool;
                    }
                case 7:
                    ResultUtils.throwOnFailure(result);
                    StartupActivity startupActivity = (StartupActivity) extra;
                    try {
                        // The action, data and any extras of the launching intent are forwarded to
                        // MainActivity. The startup activity is finished only after startActivity
                        // returns. If anything throws, the result is still Unit and the startup
                        // activity stays open.
                        Intent intent = new Intent(startupActivity, MainActivity.class);
                        intent.setAction(startupActivity.getIntent().getAction());
                        intent.setData(startupActivity.getIntent().getData());
                        Bundle extras = startupActivity.getIntent().getExtras();
                        if (extras != null) {
                            intent.putExtras(extras);
                        }
                        startupActivity.startActivity(intent);
                        startupActivity.finish();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        return Unit.INSTANCE;
                    }
                case 8:
                    ResultUtils.throwOnFailure(result);
                    // The float state is set only when the observed value is exactly 1.0f; any
                    // other value leaves it untouched.
                    if (((Number) ((State) extra).getValue()).floatValue() == 1.0f) {
                        ((MutableFloatState) receiver).setFloatValue(1.0f);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultUtils.throwOnFailure(result);
                    PremiumPlanDataModel it = (PremiumPlanDataModel) receiver;
                    // A null plan leaves the state as it was.
                    if (it != null) {
                        MutableState o = (MutableState) extra;
                        o.setValue(it);
                    }
                    kotlin.Unit unit = Unit.INSTANCE;
                    return unit;
                case 10:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) receiver;
                    // This launches work on the IO scheduler and returns without waiting for it.
                    CoroutineLauncher.async(launchScope, DefaultIoScheduler.INSTANCE, null, new DelayedStateLambda((MutableState) extra, 4), 2);
                    return Unit.INSTANCE;
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    Iterable list = (List) receiver;
                    if (list != null) {
                        Object lifetimePlan = null;
                        Iterator iterator = list.iterator();
                        // The loop stops at the first plan whose SKU period is LIFETIME, and a
                        // plan with no SKU never matches. For [monthly, lifetime A, lifetime B], A
                        // is stored. A null list or a list with no match leaves the state
                        // unchanged.
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                BaseProduct baseProduct = ((PremiumPlanDataModel) next).getPlanSkuData();
                                if ((baseProduct != null ? baseProduct.period : null) == BillingPeriod.LIFETIME) {
                                    lifetimePlan = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        PremiumPlanDataModel lifetime = (PremiumPlanDataModel) lifetimePlan;
                        if (lifetime != null) {
                            MutableState mutable = (MutableState) extra;
                            mutable.setValue(lifetime);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ResultUtils.throwOnFailure(result);
                    MainActivityViewModel activityViewModel = (MainActivityViewModel) receiver;
                    String string = (String) extra;
                    CoroutineScope scope = activityViewModel.scope;
                    // The view model's own scope owns the launched IO job, so it is not tied to
                    // this coroutine.
                    CoroutineLauncher.async(scope, DefaultIoScheduler.INSTANCE, null, new SuspendTask(activityViewModel ,string), 2);
                    return Unit.INSTANCE;
                case 13:
                    BlockerSettingsViewModel blockerSettingsViewModel = (BlockerSettingsViewModel) receiver;
                    ResultUtils.throwOnFailure(result);
                    String textToCopy = (String) extra;

                    // Null or empty text posts the copy-error string and touches nothing else.
                    // Otherwise the text goes on the clipboard with the label "userid", and the
                    // success string is posted.
                    if (textToCopy == null || textToCopy.length() == 0) {
                        blockerSettingsViewModel.postTag(ResourceStrings.getResString(R.string.user_id_copy_error));
                    } else {
                        BlockerController blockerController = BlockerController.instance;
                        ClipData clip = ClipData.newPlainText("userid", textToCopy);
                        ClipboardManager clipboard = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(clip);
                        blockerSettingsViewModel.postTag(ResourceStrings.getResString(R.string.user_id_copy_msg));
                    }
                    return Unit.INSTANCE;
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    JobHolder holder = (JobHolder) extra;
                    // The slot is emptied first, and the old job is handed to the new coroutine.
                    // The new coroutine is launched before it is stored.
                    Job previousJob = (Job) holder.job.getAndSet(null);
                    AtomicReference jobReference = holder.job;
                    Job newJob = CoroutineLauncher.async(coroutineScope, null, null, new IndexedSuspendLambda(previousJob, holder, null, 7), 3);
                    // The new job is stored only while no other job has been registered meanwhile.
                    boolean stored = false;
                    // The call returns true when the compare-and-set succeeds. It returns false
                    // when another job filled the slot first, and in that case the new job keeps
                    // running but is not stored. If the compare-and-set fails but the slot reads
                    // null again, it retries.
                    while (true) {
                        if (jobReference.compareAndSet(null, newJob)) {
                            stored = true;
                        } else if (jobReference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    // This launches the view model action on the IO scheduler and returns
                    // immediately.
                    CoroutineLauncher.async(coroutineScope, DefaultIoScheduler.INSTANCE, null, new ActionCoroutine(5,null ,(BlockerSettingsViewModel) extra ), 2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
