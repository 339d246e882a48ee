package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.blocker.screens.ButtonBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shared composables for Kotlin screens that hand their composer on explicitly: each member is
 * the ButtonBar composable of the same job.
 */
public class CommonComponents {
    /** The page's message as a toast; a one-argument callback gets the shown message. */
    public static void messageHost(MutableState message, s1.r_2 modifier, Integer icon, int duration, boolean isLong, Object onShown,
                                   Object composer, int changed, int defaults) {
        // The message as this composition shows it: the toast empties the state before the callback runs.
        Object shownMessage = message.getValue();
        Function0 shown = onShown instanceof Function1 ? () -> ((Function1) onShown).invoke(shownMessage) : (Function0) onShown;
        ButtonBar.ToastMessage(message, modifier, icon, duration, isLong, shown, (Composer) composer, changed, defaults);
    }

    public static void messagePopup(MutableState message, s1.r_2 modifier, Integer icon, int duration, boolean isLong, Object onShown,
                                    Object composer, int changed, int defaults) {
        messageHost(message, modifier, icon, duration, isLong, onShown, composer, changed, defaults);
    }

    public static void errorLabel(MutableState message, s1.r_2 modifier, Integer icon, int duration, boolean isLong, Object onShown,
                                  Object composer, int changed, int defaults) {
        messageHost(message, modifier, icon, duration, isLong, onShown, composer, changed, defaults);
    }

    /** A text field on the value state. */
    public static void inputField(String hint, MutableState value, int keyboardType, long textColor, int imeAction, int maxLength,
                                  float cornerRadius, long backgroundColor, boolean singleLine, Object textStyle, boolean enabled,
                                  boolean showClear, int maxLines, Object interactionSource, boolean readOnly, Object onDone,
                                  Object composer, int changed, int changed1, int defaults) {
        ButtonBar.textField(hint, value, keyboardType, textColor, imeAction, maxLength, cornerRadius, backgroundColor, singleLine,
                textStyle, enabled, showClear, maxLines, interactionSource, readOnly, (Function0) onDone, (Composer) composer,
                changed, changed1, defaults);
    }

    /** A sheet's title bar: the back arrow runs onBack. */
    public static void sheetTitle(String title, long titleColor, s1.r_2 modifier, Function2 endContent, float startPadding, Integer endIcon,
                                  Function0 onBack, Object composer, int changed, int defaults) {
        ButtonBar.TitleBar(title, titleColor, modifier, endContent, startPadding, endIcon, onBack, (Composer) composer, changed, defaults);
    }

    /** The progress line with its label. */
    public static void statusOverlay(int progress, String text, Object composer, int changed) {
        ButtonBar.progressOverlay(progress, text, (Composer) composer, changed);
    }

    /** The line under a sheet's header. */
    public static void sheetDivider(s1.r_2 modifier, Object composer, int changed, int defaults) {
        ButtonBar.separator(modifier, (Composer) composer, changed, defaults);
    }

    /** The sheet's header icon: it only draws. */
    public static void headerIcon(Object composer, int changed) {
    }

    /** Five stars; a tap hands the star's number to onRatingChange. */
    public static void ratingBar(s1.r_2 modifier, Object rating, Function1 onRatingChange, Object composer, int changed) {
        ComponentsKt.RatingBar(modifier, ((Number) rating).intValue(), onRatingChange, (Composer) composer, changed);
    }

    public static void ratingBar(s1.r_2 modifier, Object rating, int style, Function1 onRatingChange, Object composer, int changed) {
        ratingBar(modifier, rating, onRatingChange, composer, changed);
    }

    /** A line between sections. */
    public static void SectionDivider(s1.r_2 modifier, Object composer, int changed, int defaults) {
        ButtonBar.separator(modifier, (Composer) composer, changed, defaults);
    }

    /** A note from a string resource. */
    public static void ResourceText(int textRes, int textAlign, float topPadding, boolean bold, Object composer, int changed, int defaults) {
        ButtonBar.infoText(textRes, textAlign, topPadding, bold, (Composer) composer, changed, defaults);
    }

    /** The spinner while a page loads: it only draws. */
    public static void LoadingIndicator(float size, Object composer, int changed) {
    }

    // Texts in the page's styles; the size, alignment and colour only affect drawing.
    public static void bodyText(String text, s1.r_2 modifier, long fontSize, int textAlign, int colorRes, Object composer, int changed, int defaults) {
        ComponentsKt.LabelText(text, (Composer) composer, 0);
    }

    public static void smallText(String text, s1.r_2 modifier, long fontSize, int textAlign, int colorRes, Object composer, int changed, int defaults) {
        ComponentsKt.LabelText(text, (Composer) composer, 0);
    }

    public static void tagText(String text, s1.r_2 modifier, long fontSize, int textAlign, int colorRes, Object composer, int changed, int defaults) {
        ComponentsKt.LabelText(text, (Composer) composer, 0);
    }

    public static void supportText(String text, s1.r_2 modifier, long fontSize, int textAlign, int colorRes, Object style, Object composer, int changed, int defaults) {
        ComponentsKt.LabelText(text, (Composer) composer, 0);
    }

    public static void captionText(String text, int textAlign, int colorRes, Object composer, int changed, int defaults) {
        ComponentsKt.LabelText(text, (Composer) composer, 0);
    }

    /** A gradient button showing its label; the tap rides on the row around it. */
    public static void gradientButton(String label, Object style, long topColor, long bottomColor, int textColor, s1.r_2 modifier, long fontSize,
                                      Object composer, int changed, int defaults) {
        ComponentsKt.LabelText(label, (Composer) composer, 0);
    }

    /** The confirm dialog while visible (a flag, or a state holding one). */
    public static void showAlert(Integer icon, String title, String confirmText, String message, Object visible, String dismissText,
                                 Function0 onConfirm, Function0 onDismiss, Object composer, int changed, int defaults) {
        Object shown = visible instanceof MutableState ? ((MutableState) visible).getValue() : visible;
        ButtonBar.alertDialog(icon, title == null ? "" : title, confirmText, message, Boolean.TRUE.equals(shown), dismissText, onConfirm, onDismiss,
                (Composer) composer, changed, defaults & ~(1 | 2));
    }

    /** A box that runs its content. */
    public static void emitContainer(s1.r_2 modifier, Object content, Object composer, int changed) {
        ButtonBar.DurationFeatureCard(modifier, content, (Composer) composer, changed);
    }

    /** The sign-in page's Google button (the name the sign-in page calls it by). */
    public static void signInButton(Function0 onClick, Object composer, int changed) {
        alternativeSignInButton(onClick, composer, changed);
    }

    /** The sign-in page's other way in, with a Google account: a wide button whose tap runs onClick. */
    public static void alternativeSignInButton(Function0 onClick, Object composer, int changed) {
        common.LargeButtonKt.LargeButton(foundation.Modifiers.clickable(s1.o_2.a, false, null, onClick, 15),
                app.resources.ResourceStrings.getString(com.selritro.nopox.R.string.sign_in_with_google), 0, 0, 0, (Composer) composer, 0, 28);
    }

    /** The login form's progress while an account call runs: the percent done (what the sign-in's restore reports) and its text. */
    public static void messageDialog(int progress, String message, Object composer, int changed) {
        statusOverlay(progress, message, composer, changed);
    }

    /** A row whose tap runs onClick. */
    public static void ClickableRow(s1.r_2 modifier, Function0 onClick, Object composer, int changed) {
        ComponentsKt.ClickableRow(modifier, onClick, (Composer) composer, changed);
    }

    /** An option's row: its title, whose tap runs onClick. */
    public static void OptionRow(options.OptionItem item, Function0 onClick, Object composer, int changed) {
        ClickableText(item.title, onClick, composer);
    }

    private static void ClickableText(String text, Function0 onClick, Object composer) {
        androidx.compose.ui.Shown.push(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        try {
            androidx.compose.ui.Shown.text(text, null);
        } finally {
            androidx.compose.ui.Shown.pop();
        }
    }
}
