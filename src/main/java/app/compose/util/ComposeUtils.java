// The merged helper class that callers name app.compose.util.ComposeUtils: Room's column look-ups, Joda's checks, modifier, unit and lazy-list helpers, and the app's text composables (each puts its text on the screen record).
package app.compose.util;

import androidx.compose.ui.Shown;
import kotlin.jvm.functions.Function2;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** The main screen (its scaffold and pages) of the activity that hosts the composition (app.range.StateReducer 10). */
    public static void MainActivityContent(Object composer, int changed) {
        app.mainactivity2.MainActivityContentKt.ActivityMainContent((androidx.compose.runtime.Composer) composer, changed);
    }

    /** The index of a named column of a cursor; throws when there is none. */
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The index of a named column of a prepared statement; throws when there is none. */
    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return util.ColumnLookup.columnIndex(statement, name);
    }

    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return util.ColumnLookup.columnIndex(statement, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static long safeSubtract(long minuend, long subtrahend) {
        return org.joda.time.field.FieldUtils.safeSubtract(minuend, subtrahend);
    }

    /** WorkManager's check of a worker's input: building it as Data throws when it is too large. */
    public static void validateData(app.data.Data data) {
        new androidx.work.Data.Builder().putAll(data.values).build();
    }

    /** materializeModifier(composer, modifier): no composed modifiers here, so the chain itself. */
    public static <M> M materialize(Object composer, M modifier) {
        return modifier;
    }

    public static <M> M materializeModifier(Object composer, M modifier) {
        return modifier;
    }

    public static <M> M rememberModifier(Object composer, M modifier) {
        return modifier;
    }

    /** A TextUnit packed from its value and its unit type (4294967296L is sp). */
    public static long packUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A TextUnit of a size in the given unit type. */
    public static long fontSizeSp(float value, long unitType) {
        return packUnit(value, unitType);
    }

    /** The same TextUnit under the names other callers give it. */
    public static long textUnit(float value, long unitType) { return packUnit(value, unitType); }
    public static long packedUnit(float value, long unitType) { return packUnit(value, unitType); }
    public static long toTextUnit(float value, long unitType) { return packUnit(value, unitType); }
    public static long toColor(float value, long unitType) { return packUnit(value, unitType); }
    public static long withUnit(float value, long unitType) { return packUnit(value, unitType); }
    public static long packTextUnit(float value, long unitType) { return packUnit(value, unitType); }
    /** A TextRange packed: start in the high 32 bits, end in the low. */
    public static long packTextRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static long textSize(float value, long unitType) { return packUnit(value, unitType); }

    /** A blank gap or a divider line of the given size: nothing to show. */
    public static void spacer(int size, Object composer, int changed) {
    }

    /** The same blank gap under the names other callers give it. */
    public static void verticalSpace(int size, Object composer, int changed) { spacer(size, composer, changed); }
    public static void verticalSpacer(int size, Object composer, int changed) { spacer(size, composer, changed); }
    public static void horizontalSpacer(int size, Object composer, int changed) { spacer(size, composer, changed); }
    public static void gap(int size, Object composer, int changed) { spacer(size, composer, changed); }
    public static void spacerHeight(int size, Object composer, int changed) { spacer(size, composer, changed); }
    public static void b(int size, Object composer, int changed) { spacer(size, composer, changed); }

    public static void dividerLine(int size, Object composer, int changed) {
    }

    /** A block of one colour (modifier, color, composer, changed, defaults): nothing to show. */
    public static void coloredContent(Object modifier, long color, Object composer, int changed, int defaults) {
    }

    /** The app's text composables by kind: each shows its text. */
    public static void listItemText(String text, Object modifier, long color, int style, int maxLines, Object fontFamily, Object composer, int changed) { show(text, modifier); }
    public static void captionLabel(String text, Object modifier, long color, int style, long shadowColor, Object fontFamily, Object composer, int changed, int defaults) { show(text, modifier); }
    public static void shadowedText(String text, Object modifier, long color, int style, long shadowColor, Object fontFamily, Object composer, int changed) { show(text, modifier); }
    public static void colorLabel(String text, long color, Object composer, int changed) { show(text, null); }
    public static void colorCaption(String text, long color, Object composer, int changed) { show(text, null); }

    /** An icon: nothing to show. */
    public static void sectionIcon(Object painter, Object modifier, long tint, int style, Object composer, int changed) {
    }

    /** An icon from a drawable resource: nothing to show. */
    public static void iconContent(int iconRes, Object composer, int changed) {
    }

    /** stringResource(id) from the composition's context. */
    public static String stringResource(Object composer, int id) {
        return stringRes(composer, id);
    }

    public static String stringFor(Object composer, int id) {
        return stringRes(composer, id);
    }

    /** stringResource(id) from the composition's context. */
    public static String stringRes(Object composer, int id) {
        return ((androidx.compose.runtime.Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).getString(id);
    }

    /** The view model's state as mapper picks it (ViewModelStates.collectViewModelState). */
    public static <S extends com.airbnb.mvrx.MavericksState, O> androidx.compose.runtime.State<O> collectViewModelState(com.airbnb.mvrx.MavericksViewModel<S> viewModel, kotlin.jvm.functions.Function1<? super S, ? extends O> mapper) {
        return ViewModelStates.collectViewModelState(viewModel, mapper);
    }

    public static <S extends com.airbnb.mvrx.MavericksState, O> androidx.compose.runtime.State<O> collectState(com.airbnb.mvrx.MavericksViewModel<S> viewModel, kotlin.jvm.functions.Function1<? super S, ? extends O> mapper) {
        return ViewModelStates.collectViewModelState(viewModel, mapper);
    }

    /** The activity that the context belongs to, through its wrappers; null when there is none. */
    public static androidx.activity.ComponentActivity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The fragment whose view holds the view (FragmentManager.findFragment); null when it is not in one. */
    public static androidx.fragment.app.Fragment findFragment(android.view.View view) {
        try {
            return androidx.fragment.app.FragmentManager.findFragment(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** LazyListScope.item(content). */
    public static void addItem(h0.j_2 scope, Object content) {
        b6.a_2.m(scope, content);
    }

    /** The premium page as its preview shows it (onboarding.ScreenContentLambda's last kind): header, benefits, plans and footer. */
    public static void previewContent(Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        app.premium.ui2.PremiumFlow.premiumHeader(c, 0);
        app.premium.ui2.PremiumFlow.premiumBenefits(c, 0);
        app.premium.ui2.PremiumFlow.premiumPlans(c, 0);
        app.premium.ui2.PremiumFlow.premiumFooter(c, 0);
    }

    /** The low price popup of the stored index (the main router's LOW_PRICE_POPUP page). */
    public static void MainActivityRouter(com.selritro.nopox.features.mainActivityPage.MainActivityViewModel viewModel, Object composer, int changed) {
        app.ui.ScreenScaffoldKt.LowPricePopup(viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** A scaffold: runs its content. */
    @SuppressWarnings("unchecked")
    public static void ScreenScaffold(Object content, Object composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    private static void show(Object text, Object modifier) {
        Shown.text(String.valueOf(text), modifier instanceof s1.r_2 ? (s1.r_2) modifier : null);
    }

    /** Text(text, modifier, fontSize, maxLines, align, composer, changed, defaults). */
    public static void bodyText(String text, Object modifier, long fontSize, int maxLines, int align, Object composer, int changed, int defaults) { show(text, modifier); }
    /** Text(text, modifier, fontSize, maxLines, align), as Kotlin composables call it. */
    public static void bodyText(String text, Object modifier, long fontSize, int maxLines, int align) { show(text, modifier); }
    /** Text(text, colorRes, align, composer, changed, defaults). */
    public static void captionText(String text, int colorRes, int align, Object composer, int changed, int defaults) { show(text, null); }
    /** Text(modifier, text, colorRes, align, fontWeight, composer, changed, defaults). */
    public static void greenText(Object modifier, String text, int colorRes, int align, Object fontWeight, Object composer, int changed, int defaults) { show(text, modifier); }
    /** Text(text, modifier, fontSize, maxLines, align, style, composer, changed, defaults) and its kin. */
    public static void paragraphText(String text, Object modifier, long fontSize, int maxLines, int align, Object style, Object composer, int changed, int defaults) { show(text, modifier); }
    public static void supportText(String text, Object modifier, long fontSize, int maxLines, int align, Object style, Object composer, int changed, int defaults) { show(text, modifier); }
    public static void text(String text, Object modifier, long fontSize, int maxLines, int align, Object style, Object composer, int changed, int defaults) { show(text, modifier); }
    /** Text(text, color, composer, changed). */
    public static void errorText(String text, long color, Object composer, int changed) { show(text, null); }
    /** Text(align, changed, color, fontSize, composer, style, text). */
    public static void primaryText(int align, int changed, long color, long fontSize, Object composer, Object style, String text) { show(text, null); }
    public static void secondaryText(int align, int changed, long color, long fontSize, Object composer, Object style, String text) { show(text, null); }
    /** Text(text, style, color, fontSize, align, overflow, lineHeight, composer, changed, maxLines). */
    public static void styledText(String text, Object style, long color, long fontSize, int align, Object overflow, long lineHeight, Object composer, int changed, int maxLines) { show(text, null); }
    /** Text(text, modifier, color, style, maxLines, overflow, composer, changed, defaults): a settings item's message. */
    public static void messageText(String text, Object modifier, long color, int style, int maxLines, Object overflow, Object composer, int changed, int defaults) { show(text, modifier); }
    /** A gradient text (text, weight, color, shadow, align, textAlign, fontSize, composer, changed, defaults). */
    public static void gradientButton(String text, Object fontWeight, long color, long shadowColor, int align, Object textAlign, long fontSize, Object composer, int changed, int defaults) { show(text, null); }
    /** Text(text, colorRes, align, composer, changed, maxLines). */
    public static void labeledText(String text, int colorRes, int align, Object composer, int changed, int maxLines) { show(text, null); }

    /** LazyListScope.item(content) on the plain lazy list's scope. */
    public static void item(app.lists.ItemListScope scope, Object content) {
        app.utils.PackageUtils.addItem(scope, content);
    }

    /** DrawScope.drawImage(image) at the origin, on the scope's canvas. */
    public static void drawImage(app.draw.DrawArea scope, app.graphics.GraphicsImage image, long srcOffset, long topLeft, float alpha, Object colorFilter, int mask) {
        app.graphics.CanvasBridge.nativeCanvas(scope.drawContext().t()).drawBitmap(image.getBitmap(), 0f, 0f, null);
    }

    /** DrawScope.drawRect(color, size, blendMode = Clear): clears the rectangle from the origin. */
    public static void drawRect(app.draw.DrawArea scope, long color, long size, float alpha, int mask) {
        android.graphics.Paint paint = app.graphics.CanvasBridge.paint(color, null, 1f);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        app.graphics.CanvasBridge.nativeCanvas(scope.drawContext().t()).drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** DrawScope.drawPath(path, brush, style): fills, or strokes with a stroke style. */
    public static void drawPath(app.draw.DrawArea scope, z1.k path, Object brush, float alpha, Object style, int mask) {
        app.graphics.CanvasBridge.nativeCanvas(scope.drawContext().t()).drawPath(path.a, app.graphics.CanvasBridge.paint(brush, style, 1f));
    }
}
