/*
 * Bundles several small callbacks behind one class whose kind field picks the behaviour, together
 * with static cast, instanceof and exception helpers. The kind-dependent methods are adjust, which
 * splits on 28, then(Object), which splits on 9, and dispatch, which maps 14 to 17. The Task
 * continuation, isActive and get behave the same for every kind. The Component constructor always
 * records kind 11. Two helpers pass a checked IOException through sneakyThrow, so callers need no
 * throws clause.
 */
package okhttp3;

import android.util.CloseGuard;
import android.util.Log;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassifier;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import adjustment.SelectionAdjustments;

import anchors.SelectionInfo;

import appcheck.AppCheckToken;
import appcheck.TokenData;
import appcheck.TokenResultImpl;

import auth.AccessTokenResult;

import components.Component;

import java.io.IOException;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;

import runtime.StateFlag;

import selection.BoundaryRules;
import selection.CrossState;
import selection.SelectionAdjuster;
import selection.SelectionRange;

import text.LayoutSnapshot;

import tokens.TokenResult;

import transform.ValueProvider;

import transitions.CallbackDispatcher;
import transitions.TransitionCallbacks;
import transitions.TransitionItem;

public final class FirebaseCompatHelper implements StateFlag, SuccessContinuation, Continuation, CallbackDispatcher, ValueProvider, SelectionAdjuster {
    /**
     * Read by adjust, then(Object) and dispatch; any value those methods don't test falls to their
     * default branch.
     */
    public final int kind;

    public FirebaseCompatHelper(int i) {
        this.kind = i;
    }

    /**
     * The component argument is not stored; only kind 11 is recorded.
     */
    public FirebaseCompatHelper(Component component) {
        this.kind = 11;
    }

    // Shared cast, type check and throw helpers.
    public static CloseGuard asCloseGuard(Object o) {
        return (CloseGuard) o;
    }

    public static AutofillValue asAutofillValue(Object o) {
        return (AutofillValue) o;
    }

    public static TextClassifier asTextClassifier(Object o) {
        return (TextClassifier) o;
    }

    public static ExtendedSSLSession asExtendedSslSession(Object o) {
        return (ExtendedSSLSession) o;
    }

    public static SNIHostName asSniHostName(Object o) {
        return (SNIHostName) o;
    }

    public static SNIServerName asSniServerName(Object o) {
        return (SNIServerName) o;
    }

    /**
     * With streamLength 10 and contentLength 12, the message reads "Content-Length (12) and stream
     * length (10) disagree". The IOException escapes without a throws clause.
     */
    public static void throwLengthMismatch(int streamLength, long contentLength) {
        try {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The value is appended directly after the message with no separator, so message "code " and 7
     * give "code 7".
     */
    public static void throwIllegalState(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * Checked counterpart of throwIoExceptionUnchecked; callers must handle or declare
     * IOException.
     */
    public static void throwIoException(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    /**
     * Both objects are appended to whatever the caller already put in the builder, so the builder
     * is mutated before the throw.
     */
    public static void throwIllegalArgument(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String text = builder.toString();
        throw new IllegalArgumentException(text);
    }

    public static boolean isExtendedSslSession(Object o) {
        return o instanceof ExtendedSSLSession;
    }

    /**
     * Same message format as throwIoException, but the IOException leaves through sneakyThrow, so
     * callers need no throws clause.
     */
    public static void throwIoExceptionUnchecked(int value, String message) {
        try {
            String text = new StringBuilder(message).append(value).toString();
            throw new IOException(text);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isSniHostName(Object o) {
        return o instanceof SNIHostName;
    }

    @Override
    public SelectionRange adjust(LayoutSnapshot layout) {
        // Any kind other than 28 snaps the selection to boundaries using the standard rules.
        if (this.kind != 28) {
            return SelectionAdjustments.adjustToBoundary(layout, BoundaryRules.standard);
        }
        // For kind 28, layout.info must be a SelectionInfo. Its start and end offsets become
        // anchors, and the range is flagged when the layout reports CrossState.CROSSED.
        SelectionInfo info = (SelectionInfo) layout.info;
        int start = info.startOffset;
        return new SelectionRange(info.anchorAt(start), info.anchorAt(info.endOffset), layout.crossState() == CrossState.CROSSED);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        try {
            // A failed task yields null only for FirebaseNoSignedInUserException, and any other
            // exception is rethrown unchecked. On success, the result must be an
            // AccessTokenResult, whose token is returned.
            if (!task.isSuccessful()) {
                Exception exception = task.getException();
                if (!(exception instanceof FirebaseNoSignedInUserException)) {
                    throw exception;
                }
                return null;
            }
            return ((AccessTokenResult) task.getResult()).token;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Kind 9 turns raw TokenData into a result. Every other kind expects a TokenResultImpl,
        // logs any error under the FirebaseContextProvider tag and still returns its token field.
        if (this.kind == 9) {
            return Tasks.forResult(AppCheckToken.toResult((TokenData) obj));
        }
        TokenResult token = (TokenResult) obj;
        TokenResultImpl result = (TokenResultImpl) token;
        FirebaseException firebaseException = result.error;
        if (firebaseException != null) {
            Log.w("FirebaseContextProvider", ("Error getting App Check token. Error: " + firebaseException));
        }
        return Tasks.forResult(result.token);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void dispatch(TransitionCallbacks callbacks, TransitionItem item, boolean flag) {
        int i = this.kind;
        // 14 reports started, 15 ended, 16 cancelled and 17 paused, and every other kind resumes.
        // The item is passed only by the first three, and flag is never read.
        if (i == 14) {
            callbacks.started(item);
            return;
        }
        if (i == 15) {
            callbacks.ended(item);
            return;
        }
        if (i == 16) {
            callbacks.cancelled(item);
        } else if (i == 17) {
            callbacks.paused();
        } else {
            callbacks.resumed();
        }
    }

    @Override
    public Object get() {
        // Throws for every kind, so this provider never yields a value.
        throw new IllegalStateException();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
