/*
 * Implements one NoArgFunction whose invoke result depends entirely on the int kind fixed at
 * construction; no other state is kept in the object. Kinds 0 to 8 are the display-name functions
 * that the subscription products in this package pass to BaseProduct, producing localized period
 * labels. The remaining kinds yield composition-local defaults, font families, type scales, a
 * state holder and reflective SQLite Method handles, and many of those branches build new objects
 * on each call instead of caching them. Any kind outside 0 to 28 falls through to one shared
 * default value.
 */
package app.billing;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.selritro.nopox.R;

import b7.ResourceStrings;
import c3.TextStyle;
import cb.FontFactory;
import kotlin.Lazy;
import app.functions2.DynamicLocalKey;
import app.functions2.LocalKey;
import g3.FontFamilyType;
import g3.FontItem;
import g3.FontListFamily;
import g3.FontWeightValue;
import h6.ComposeUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import n0.PrimaryLocals;
import n1.DefaultEntry;
import n1.EntryLocals;
import p1.MapRegistry;
import p1.RegistryLocals;
import app.core.ObservedState;
import r1.ScopeLocals;
import app.core2.Units;
import s6.DatabaseReflection;
import app.callbacks.NoArgFunction;
import sk.EmptyMarker;
import sk.ListWrappers;
import app.profile.Derivations;
import app.requests.IndexedAction;
import wi.AppFonts;
import y0.DefaultValue;
import y0.MaterialLocals;
import z0.TypeScale;
import z1.ColorValues;

/**
 * Shared function body whose result is chosen by {@link #kind}: product labels,
 * composition-local defaults, reflective lookups, font families and type scales.
 */
public final class ProductProvider implements NoArgFunction {
    /**
     * Final, so a provider's behavior can never change after construction; values are not
     * range-checked, and unknown ones reach the default branch.
     */
    public final int kind;

    /**
     * The marker argument is ignored; this constructor always selects kind 18, the empty-list
     * branch.
     */
    public ProductProvider(EmptyMarker marker) {
        kind = 18;
    }

    /**
     * Each call re-runs its branch: label kinds fetch their string resource again, and the
     * object-building kinds return a fresh instance every time.
     */
    @Override
    public final Object invoke() {
        // Shared result slot for kinds 16 and 17; it stays null unless a lookup finishes without
        // throwing.
        Method method = null;
        switch (kind) {
            // Kinds 0 and 1 give the same text, so MonthlyPremium5Free30 and MonthlyPremium5Free7
            // get identical display names.
            case 0:
                return ResourceStrings.getString(R.string.monthly);
            case 1:
                return ResourceStrings.getString(R.string.monthly);
            // The digit and trailing space come from the literal and the word from the months
            // resource; the pairs 2 and 3, and 4 and 5, produce identical text.
            case 2:
                return "6 ".concat(ResourceStrings.getString(R.string.months));
            case 3:
                return "6 ".concat(ResourceStrings.getString(R.string.months));
            case 4:
                return "3 ".concat(ResourceStrings.getString(R.string.months));
            case 5:
                return "3 ".concat(ResourceStrings.getString(R.string.months));
            case 6:
                return "2 ".concat(ResourceStrings.getString(R.string.months));
            case 7:
                return ResourceStrings.getString(R.string.weekly);
            // Kind 8 repeats kind 7, so both weekly products share one label.
            case 8:
                return ResourceStrings.getString(R.string.weekly);
            case 9:
                {
                    // reading the field initializes its holder
                    LocalKey local = PrimaryLocals.local;
                    return null;
                }
            case 10:
                {
                    // Follows the kind 9 pattern of reading the local first, but returns the
                    // shared DefaultEntry.instance instead of null.
                    LocalKey local = EntryLocals.local;
                    return DefaultEntry.instance;
                }
            case 11:
                // Never returns a value: invoking kind 11 always throws, as kind 14 does for the
                // lifecycle owner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12:
                {
                    // A new empty LinkedHashMap per call means each MapRegistry starts empty and
                    // shares no entries with any other.
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new MapRegistry(map);
                }
            case 13:
                {
                    // Mirrors kind 9: reads its local and returns null.
                    LocalKey local = RegistryLocals.local;
                    return null;
                }
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                {
                    // Same read-then-return-null shape as kinds 9 and 13.
                    LocalKey local = ScopeLocals.local;
                    return null;
                }
            case 16:
                // best-effort reflective lookup; null when unavailable
                try {
                    // A null parameter array selects the no-argument overload; setAccessible
                    // allows later invocation of a non-public method, and if either call throws,
                    // method stays null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 17:
                try {
                    // The Kotlin Lazy cast means this Method is computed on first access and
                    // reused by later calls.
                    Method value = (Method) ((Lazy) DatabaseReflection.threadSessionMethod).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // The parameter list is (int, SQLiteTransactionListener, int,
                            // CancellationSignal); the chained assignment places int.class in both
                            // slot 0 and slot 2.
                            Class[] paramTypes = new Class[4];
                            Class intType = paramTypes[0] = int.class;
                            paramTypes[1] = SQLiteTransactionListener.class;
                            paramTypes[2] = intType;
                            paramTypes[3] = CancellationSignal.class;
                            // Searched on the thread-session method's return type, not on
                            // SQLiteDatabase; a null lazy value, a null return type or any thrown
                            // error all end with null.
                            method = returnType.getDeclaredMethod("beginTransaction", paramTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            case 18:
                // A zero-capacity ArrayList is created per call, so no two callers share the
                // wrapped list.
                return ListWrappers.wrap(new ArrayList<>(0));
            case 19:
                {
                    // Three Nunito faces; each FontFactory.create call takes the font resource,
                    // its weight and the same third argument, 12.
                    FontItem[] fonts = {FontFactory.create(R.font.nunito_regular, FontWeightValue.REGULAR, 12),
                            FontFactory.create(R.font.nunito_medium, FontWeightValue.MEDIUM, 12),
                            FontFactory.create(R.font.nunito_light, FontWeightValue.LIGHT, 12)};
                    return new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
                }
            case 20:
                {
                    FontWeightValue regular = FontWeightValue.REGULAR;
                    // Nine entries spanning extra-light to black; regular appears twice, differing
                    // only in the third argument, 12 against 8.
                    FontItem[] fonts = {FontFactory.create(R.font.nunito_regular, regular, 12),
                            FontFactory.create(R.font.nunito_medium, FontWeightValue.MEDIUM, 12),
                            FontFactory.create(R.font.nunito_bold, FontWeightValue.BOLD, 12),
                            FontFactory.create(R.font.nunito_semibold, FontWeightValue.SEMI_BOLD, 12),
                            FontFactory.create(R.font.nunito_extrabold, FontWeightValue.EXTRA_BOLD, 12),
                            FontFactory.create(R.font.nunito_light, FontWeightValue.LIGHT, 12),
                            FontFactory.create(R.font.nunito_extralight, FontWeightValue.EXTRA_LIGHT, 12),
                            FontFactory.create(R.font.nunito_regular, regular, 8),
                            FontFactory.create(R.font.nunito_black, FontWeightValue.BLACK, 12)};
                    return new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
                }
            case 21:
                {
                    // Single-entry family for the Bagel Fat One regular face.
                    FontItem[] fonts = {FontFactory.create(R.font.bagel_fat_one_regular, FontWeightValue.REGULAR, 12)};
                    return new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
                }
            case 22:
                {
                    // Only the fifth of the TypeScale's thirteen style slots gets this size-24
                    // regular style; every other slot is passed null.
                    FontFamilyType family = (FontFamilyType) AppFonts.lazyFontFamily.getValue();
                    long color = ColorValues.base;
                    FontWeightValue regular = FontWeightValue.REGULAR;
                    long size = ComposeUtils.withUnit(Units.fromInt(24), 4294967296L);
                    TextStyle style = new TextStyle(color, size, regular, family, 0L, 0, 0L, 16777176);
                    return new TypeScale(null, null, null, null, style, null, null, null, null, null, null, null, null, 16351);
                }
            case 23:
                {
                    FontItem[] fonts = {FontFactory.create(R.font.oswald_medium, FontWeightValue.REGULAR, 12)};
                    return new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
                }
            case 24:
                {
                    // Same as kind 22 except that the family comes from lazyAltFontFamily; kind 25
                    // repeats this branch exactly.
                    FontFamilyType family = (FontFamilyType) AppFonts.lazyAltFontFamily.getValue();
                    long color = ColorValues.base;
                    FontWeightValue regular = FontWeightValue.REGULAR;
                    long size = ComposeUtils.withUnit(Units.fromInt(24), 4294967296L);
                    TextStyle style = new TextStyle(color, size, regular, family, 0L, 0, 0L, 16777176);
                    return new TypeScale(null, null, null, null, style, null, null, null, null, null, null, null, null, 16351);
                }
            case 25:
                {
                    FontFamilyType family = (FontFamilyType) AppFonts.lazyAltFontFamily.getValue();
                    long color = ColorValues.base;
                    FontWeightValue regular = FontWeightValue.REGULAR;
                    long size = ComposeUtils.withUnit(Units.fromInt(24), 4294967296L);
                    TextStyle style = new TextStyle(color, size, regular, family, 0L, 0, 0L, 16777176);
                    return new TypeScale(null, null, null, null, style, null, null, null, null, null, null, null, null, 16351);
                }
            case 26:
                {
                    // Builds all thirteen styles with sizes 96, 60, 48, 34, 24, 20, 16, 14, 16,
                    // 14, 14, 12 and 10. Each uses defaultFamily and the base color, except styles
                    // 7 and 8, which take the alternate color.
                    FontFamilyType family1 = AppFonts.defaultFamily();
                    FontWeightValue light = FontWeightValue.LIGHT;
                    long color = ColorValues.base;
                    long size1 = ComposeUtils.withUnit(Units.fromInt(96), 4294967296L);
                    long spacing1 = ComposeUtils.withUnit(Units.fromFloat(-1.5F), 4294967296L);
                    TextStyle style1 = new TextStyle(color, size1, light, family1, spacing1, 0, 0L, 16777048);
                    FontFamilyType family2 = AppFonts.defaultFamily();
                    long size2 = ComposeUtils.withUnit(Units.fromInt(60), 4294967296L);
                    long spacing2 = ComposeUtils.withUnit(Units.fromFloat(-0.5F), 4294967296L);
                    // Style 2 alone passes null for weight, and its final argument differs from
                    // the others (16777052 against 16777048).
                    TextStyle style2 = new TextStyle(color, size2, null, family2, spacing2, 0, 0L, 16777052);
                    FontFamilyType family3 = AppFonts.defaultFamily();
                    FontWeightValue regular = FontWeightValue.REGULAR;
                    long size3 = ComposeUtils.withUnit(Units.fromInt(48), 4294967296L);
                    long spacing3 = ComposeUtils.withUnit(Units.fromInt(0), 4294967296L);
                    TextStyle style3 = new TextStyle(color, size3, regular, family3, spacing3, 0, 0L, 16777048);
                    FontFamilyType family4 = AppFonts.defaultFamily();
                    long size4 = ComposeUtils.withUnit(Units.fromInt(34), 4294967296L);
                    long spacing4 = ComposeUtils.withUnit(Units.fromFloat(0.25F), 4294967296L);
                    TextStyle style4 = new TextStyle(color, size4, regular, family4, spacing4, 0, 0L, 16777048);
                    FontFamilyType family5 = AppFonts.defaultFamily();
                    long size5 = ComposeUtils.withUnit(Units.fromInt(24), 4294967296L);
                    long spacing5 = ComposeUtils.withUnit(Units.fromInt(0), 4294967296L);
                    TextStyle style5 = new TextStyle(color, size5, regular, family5, spacing5, 0, 0L, 16777048);
                    FontFamilyType family6 = AppFonts.defaultFamily();
                    FontWeightValue medium = FontWeightValue.MEDIUM;
                    long size6 = ComposeUtils.withUnit(Units.fromInt(20), 4294967296L);
                    long spacing6 = ComposeUtils.withUnit(Units.fromFloat(0.15F), 4294967296L);
                    TextStyle style6 = new TextStyle(color, size6, medium, family6, spacing6, 0, 0L, 16777048);
                    FontFamilyType family7 = AppFonts.defaultFamily();
                    long size7 = ComposeUtils.withUnit(Units.fromInt(16), 4294967296L);
                    long spacing7 = ComposeUtils.withUnit(Units.fromFloat(0.15F), 4294967296L);
                    long altColor = ColorValues.alternate;
                    TextStyle style7 = new TextStyle(altColor, size7, regular, family7, spacing7, 0, 0L, 16777048);
                    FontFamilyType family8 = AppFonts.defaultFamily();
                    long size8 = ComposeUtils.withUnit(Units.fromInt(14), 4294967296L);
                    long spacing8 = ComposeUtils.withUnit(Units.fromFloat(0.1F), 4294967296L);
                    TextStyle style8 = new TextStyle(altColor, size8, medium, family8, spacing8, 0, 0L, 16777048);
                    FontFamilyType family9 = AppFonts.defaultFamily();
                    long size9 = ComposeUtils.withUnit(Units.fromInt(16), 4294967296L);
                    long spacing9 = ComposeUtils.withUnit(Units.fromFloat(0.5F), 4294967296L);
                    TextStyle style9 = new TextStyle(color, size9, regular, family9, spacing9, 0, 0L, 16777048);
                    FontFamilyType family10 = AppFonts.defaultFamily();
                    long size10 = ComposeUtils.withUnit(Units.fromInt(14), 4294967296L);
                    long spacing10 = ComposeUtils.withUnit(Units.fromFloat(0.25F), 4294967296L);
                    TextStyle style10 = new TextStyle(color, size10, regular, family10, spacing10, 0, 0L, 16777048);
                    FontFamilyType family11 = AppFonts.defaultFamily();
                    long size11 = ComposeUtils.withUnit(Units.fromInt(14), 4294967296L);
                    long spacing11 = ComposeUtils.withUnit(Units.fromFloat(1.25F), 4294967296L);
                    TextStyle style11 = new TextStyle(color, size11, medium, family11, spacing11, 0, 0L, 16777048);
                    FontFamilyType family12 = AppFonts.defaultFamily();
                    long size12 = ComposeUtils.withUnit(Units.fromInt(12), 4294967296L);
                    long spacing12 = ComposeUtils.withUnit(Units.fromFloat(0.4F), 4294967296L);
                    TextStyle style12 = new TextStyle(color, size12, regular, family12, spacing12, 0, 0L, 16777048);
                    FontFamilyType family13 = AppFonts.defaultFamily();
                    long size13 = ComposeUtils.withUnit(Units.fromInt(10), 4294967296L);
                    long spacing13 = ComposeUtils.withUnit(Units.fromFloat(1.5F), 4294967296L);
                    TextStyle style13 = new TextStyle(color, size13, regular, family13, spacing13, 0, 0L, 16777048);
                    // Unlike kinds 22, 24 and 25, every style slot is filled here, and the last
                    // argument is 1.
                    return new TypeScale(style1, style2, style3, style4, style5, style6, style7, style8, style9,
                            style10, style11, style12, style13, 1);
                }
            case 27:
                {
                    IndexedAction action = new IndexedAction(6);
                    ObservedState state = new ObservedState(action);
                    // derive reads state.source, so it can only run after the ObservedState
                    // exists; its result goes back into the same object before it is returned.
                    state.derived = Derivations.derive(state.source);
                    return state;
                }
            case 28:
                {
                    // Like kinds 9, 13 and 15, this only reads the local and then yields null.
                    DynamicLocalKey local = MaterialLocals.local;
                    return null;
                }
            default:
                // Reached for any kind above 28 or below 0, each getting the shared
                // DefaultValue.value.
                return DefaultValue.value;
        }
    }

    /**
     * The product constants in this package use kinds 0 to 8; no range check is made.
     */
    public ProductProvider(int kind) {
        this.kind = kind;
    }
}
