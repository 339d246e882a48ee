package app.core;

/**
 * The once-launched effect (kind 5) of BlockerPageComposables.CustomMessageEditor's text field: it puts
 * the cursor at the end of the text that the field was seeded with, so typing goes on after it.
 * Kind 12 is the select-app screen's reducer for a list it loads no apps for (TaskCoroutine case 3):
 * the screen shows an empty list.
 */
// Not a Function1 as well: a suspend block that is both is taken for a one-argument function, and the effect's launch fails.
public final class ErrorHandler implements sj.p_2 {
    public final e1.e1_2 textFieldState;
    public final int kind;

    public ErrorHandler(e1.e1_2 textFieldState, kotlin.coroutines.Continuation continuation, int kind) {
        this.textFieldState = textFieldState;
        this.kind = kind;
    }

    public ErrorHandler(int kind) {
        this(null, null, kind);
    }

    public Object invoke(Object state) {
        c8.b_2 none = c8.w_2.AsyncValue.Companion.of(new com.airbnb.mvrx.Success<>(java.util.Collections.emptyList()));
        apps.AppsState apps = (apps.AppsState) state;
        return apps.copy(apps.getBlockType(), apps.getCategory(), none, none);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = ((h3.c0) textFieldState.getValue()).a.b;
        long end = text.length();
        // The selection is a collapsed range packed as start << 32 | end; bit 2 of the last argument
        // (selection left to default) stays clear so the range given is kept.
        textFieldState.setValue(new h3.c0(text, end << 32 | end, 4));
        return dj.s_2.a;
    }

    /** Kotlin's check failure under the name PageActionInvoker's foreground move calls. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
