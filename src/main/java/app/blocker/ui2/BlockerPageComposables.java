/*
 * Builds the Compose pieces of the blocker settings page: a static table of m1.g_2 content
 * wrappers, an accessibility permission dialog, bottom-sheet hosts for the custom message,
 * keyword, keyword input and long-sentence editors, an accent title, and the routine that
 * normalizes and submits a custom keyword. Each larger composable method follows one outline: it
 * checks its arguments, folds per-argument bits into changedFlags, draws only when impl.T accepts
 * the masked flags and otherwise calls impl.W(), and then hands impl.t()'s scope a restart object
 * built from its original arguments. Values kept between passes go through impl.Q() and impl.m0,
 * guarded by the e1.n_2.a marker. The sheet hosts pass their states, callbacks and view model into
 * content objects given to p4.l_2.a.
 */
package app.blocker.ui2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.BlockerSettingsViewModel;
import app.actions.ScreenLambda;
import app.blocker.BlockerController;
import app.blocker.screens.BlockerComposeLambda;
import app.blocker.screens.ButtonBar;
import app.components.ResourceStrings;
import app.components.SimpleLambda;
import app.core.ErrorHandler;
import app.core2.DimenUtils;
import app.dispatch3.ScreenActionHandler;
import app.blocker.model.KeywordListType;
import app.premium.ui.SettingsPageLambda;
import app.premium.ui2.ActionCallback;
import app.premium.ui2.ComposableContentLambda;
import app.theme.ColorPalette;
import theme.AppTypography;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.c3_2;

import java.util.Locale;

import z0.t3_2;

/**
 * Declared abstract and holding only static members, so it is never instantiated; the fields form
 * a table of prebuilt content wrappers, and the methods are the page's composables plus one plain
 * submit routine.
 */
public abstract class BlockerPageComposables {

    /**
     * Blank static finals like this one and composableLambda002 to composableLambda103 get their
     * values in the static block below; Java requires each to be assigned exactly once there, so a
     * new field of this kind needs its own assignment in that block.
     */
    public static final m1.g_2 composableLambda001;
    /** The app list's fixed items (LazyListBuilder): a gap above the rows (also under the real friend page's top space), the message while it holds no app, a gap below. */
    public static final m1.g_2 headerItem = new m1.g_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // These inline lambdas ignore their scope and changed arguments, use only the composer,
        // and return dj.s_2.a; static field initializers run in textual order, so the three fixed
        // items exist before the static block starts.
        spacers.SpacersKt.Space(16, (androidx.compose.runtime.Composer) composer, 6);
        return dj.s_2.a;
    });
    public static final m1.g_2 emptyItem = new m1.g_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // AppListEmpty gets 0 as its last argument, where both spacers pass 6.
        AppListItemsKt.AppListEmpty((androidx.compose.runtime.Composer) composer, 0);
        return dj.s_2.a;
    });
    /**
     * The footer passes 80 where the header passes 16, so in the same units the gap under the last
     * row is five times the one above the first.
     */
    public static final m1.g_2 footerItem = new m1.g_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        spacers.SpacersKt.Space(80, (androidx.compose.runtime.Composer) composer, 6);
        return dj.s_2.a;
    });
    /**
     * Each field from here to composableLambda103 follows the same rule as composableLambda001:
     * assigned once in the static block from a content object that carries a small int kind.
     */
    public static final m1.g_2 composableLambda002;
    public static final m1.g_2 composableLambda003;
    public static final m1.g_2 composableLambda004;
    public static final m1.g_2 composableLambda005;
    public static final m1.g_2 composableLambda006;
    public static final m1.g_2 composableLambda007;
    public static final m1.g_2 composableLambda008;
    public static final m1.g_2 composableLambda009;
    public static final m1.g_2 composableLambda010;
    public static final m1.g_2 composableLambda011;
    public static final m1.g_2 composableLambda012;
    public static final m1.g_2 composableLambda013;
    public static final m1.g_2 composableLambda014;
    public static final m1.g_2 composableLambda015;
    public static final m1.g_2 composableLambda016;
    public static final m1.g_2 composableLambda017;
    public static final m1.g_2 composableLambda018;
    public static final m1.g_2 composableLambda019;
    public static final m1.g_2 composableLambda020;
    public static final m1.g_2 composableLambda021;
    public static final m1.g_2 composableLambda022;
    public static final m1.g_2 composableLambda023;
    public static final m1.g_2 composableLambda024;
    public static final m1.g_2 composableLambda025;
    public static final m1.g_2 composableLambda026;
    public static final m1.g_2 composableLambda027;
    public static final m1.g_2 composableLambda028;
    public static final m1.g_2 composableLambda029;
    public static final m1.g_2 composableLambda030;
    public static final m1.g_2 composableLambda031;
    public static final m1.g_2 composableLambda032;
    public static final m1.g_2 composableLambda033;
    public static final m1.g_2 composableLambda034;
    public static final m1.g_2 composableLambda035;
    public static final m1.g_2 composableLambda036;
    public static final m1.g_2 composableLambda037;
    public static final m1.g_2 composableLambda038;
    public static final m1.g_2 composableLambda039;
    public static final m1.g_2 composableLambda040;
    public static final m1.g_2 composableLambda041;
    public static final m1.g_2 composableLambda042;
    public static final m1.g_2 composableLambda043;
    public static final m1.g_2 composableLambda044;
    public static final m1.g_2 composableLambda045;
    public static final m1.g_2 composableLambda046;
    public static final m1.g_2 composableLambda047;
    public static final m1.g_2 composableLambda048;
    public static final m1.g_2 composableLambda049;
    public static final m1.g_2 composableLambda050;
    public static final m1.g_2 composableLambda051;
    public static final m1.g_2 composableLambda052;
    public static final m1.g_2 composableLambda053;
    public static final m1.g_2 composableLambda054;
    public static final m1.g_2 composableLambda055;
    public static final m1.g_2 composableLambda056;
    public static final m1.g_2 composableLambda057;
    public static final m1.g_2 composableLambda058;
    public static final m1.g_2 composableLambda059;
    public static final m1.g_2 composableLambda060;
    public static final m1.g_2 composableLambda061;
    public static final m1.g_2 composableLambda062;
    public static final m1.g_2 composableLambda063;
    public static final m1.g_2 composableLambda064;
    public static final m1.g_2 composableLambda065;
    public static final m1.g_2 composableLambda066;
    public static final m1.g_2 composableLambda067;
    public static final m1.g_2 composableLambda068;
    public static final m1.g_2 composableLambda069;
    public static final m1.g_2 composableLambda070;
    public static final m1.g_2 composableLambda071;
    public static final m1.g_2 composableLambda072;
    public static final m1.g_2 composableLambda073;
    public static final m1.g_2 composableLambda074;
    public static final m1.g_2 composableLambda075;
    public static final m1.g_2 composableLambda076;
    public static final m1.g_2 composableLambda077;
    public static final m1.g_2 composableLambda078;
    public static final m1.g_2 composableLambda079;
    public static final m1.g_2 composableLambda080;
    public static final m1.g_2 composableLambda081;
    public static final m1.g_2 composableLambda082;
    public static final m1.g_2 composableLambda083;
    public static final m1.g_2 composableLambda084;
    public static final m1.g_2 composableLambda085;
    public static final m1.g_2 composableLambda086;
    public static final m1.g_2 composableLambda087;
    public static final m1.g_2 composableLambda088;
    public static final m1.g_2 composableLambda089;
    public static final m1.g_2 composableLambda090;
    public static final m1.g_2 composableLambda091;
    public static final m1.g_2 composableLambda092;
    public static final m1.g_2 composableLambda093;
    public static final m1.g_2 composableLambda094;
    public static final m1.g_2 composableLambda095;
    public static final m1.g_2 composableLambda096;
    public static final m1.g_2 composableLambda097;
    public static final m1.g_2 composableLambda098;
    public static final m1.g_2 composableLambda099;
    public static final m1.g_2 composableLambda100;
    public static final m1.g_2 composableLambda101;
    public static final m1.g_2 composableLambda102;
    public static final m1.g_2 composableLambda103;
    // The fixed items of the real friend's email page (onboarding.SettingActionHandler, kind 4):
    // IndexedComposableContent 3 to 7 (composableLambda078 to 082), set below.
    public static final Object topSpacerItem;
    public static final Object descriptionItem;
    public static final Object firstGapItem;
    public static final Object secondGapItem;
    public static final Object bottomSpacerItem;
    // The fixed items of onboarding.PremiumPageContent's keyword card (stage 1) and long sentence page (stage 2).
    public static final Object importNotice = PageListItems.importNotice;
    /**
     * These aliases copy PageListItems' static values once, while this class initializes; reading
     * another class's static field makes Java initialize that class first, so PageListItems must
     * not read these fields back during its own initialization.
     */
    public static final Object afterKeywordOptions = PageListItems.afterKeywordOptions;
    public static final Object beforeKeywordActions = PageListItems.beforeKeywordActions;
    public static final Object keywordPageEnd = PageListItems.keywordPageEnd;
    public static final Object settingsTopFirst = PageListItems.settingsTopFirst;
    public static final Object settingsTopSecond = PageListItems.settingsTopSecond;
    public static final Object settingsTopThird = PageListItems.settingsTopThird;
    public static final Object settingsTopFourth = PageListItems.settingsTopFourth;
    public static final Object afterSettingsOptions = PageListItems.afterSettingsOptions;
    public static final Object settingsPageEnd = PageListItems.settingsPageEnd;

    static {
        // Entries 001 to 011 wrap ComposableContentLambda kinds 19 to 29 in order, so entry n uses
        // kind n + 18; example: entry 005 gets kind 23. Every wrapper here gets its own int
        // literal and false.
        ComposableContentLambda content001 = new ComposableContentLambda(19);
        composableLambda001 = new m1.g_2(-650030271, false, content001);

        ComposableContentLambda content002 = new ComposableContentLambda(20);
        composableLambda002 = new m1.g_2(-1600177558, false, content002);

        ComposableContentLambda content003 = new ComposableContentLambda(21);
        composableLambda003 = new m1.g_2(1940765449, false, content003);

        ComposableContentLambda content004 = new ComposableContentLambda(22);
        composableLambda004 = new m1.g_2(1186741160, false, content004);

        ComposableContentLambda content005 = new ComposableContentLambda(23);
        composableLambda005 = new m1.g_2(432716871, false, content005);

        ComposableContentLambda content006 = new ComposableContentLambda(24);
        composableLambda006 = new m1.g_2(-321307418, false, content006);

        ComposableContentLambda content007 = new ComposableContentLambda(25);
        composableLambda007 = new m1.g_2(-1075331707, false, content007);

        ComposableContentLambda content008 = new ComposableContentLambda(26);
        composableLambda008 = new m1.g_2(-1829355996, false, content008);

        ComposableContentLambda content009 = new ComposableContentLambda(27);
        composableLambda009 = new m1.g_2(1711587011, false, content009);

        ComposableContentLambda content010 = new ComposableContentLambda(28);
        composableLambda010 = new m1.g_2(-1927313064, false, content010);

        ComposableContentLambda content011 = new ComposableContentLambda(29);
        composableLambda011 = new m1.g_2(-1924406640, false, content011);

        // Entries 012 to 024 wrap ContentSlotRenderer kinds 0 to 12, entry n using kind n - 12;
        // the run breaks at 025 and 026 for two ScreenLambda entries and resumes at 027 with kind
        // 13.
        ContentSlotRenderer content012 = new ContentSlotRenderer(0);
        composableLambda012 = new m1.g_2(1636144337, false, content012);

        ContentSlotRenderer content013 = new ContentSlotRenderer(1);
        composableLambda013 = new m1.g_2(-545900850, false, content013);

        ContentSlotRenderer content014 = new ContentSlotRenderer(2);
        composableLambda014 = new m1.g_2(31543657, false, content014);

        ContentSlotRenderer content015 = new ContentSlotRenderer(3);
        composableLambda015 = new m1.g_2(26087968, false, content015);

        ContentSlotRenderer content016 = new ContentSlotRenderer(4);
        composableLambda016 = new m1.g_2(-378742623, false, content016);

        ContentSlotRenderer content017 = new ContentSlotRenderer(5);
        composableLambda017 = new m1.g_2(1408177085, false, content017);

        ContentSlotRenderer content018 = new ContentSlotRenderer(6);
        composableLambda018 = new m1.g_2(-1244991417, false, content018);

        ContentSlotRenderer content019 = new ContentSlotRenderer(7);
        composableLambda019 = new m1.g_2(1444708030, false, content019);

        ContentSlotRenderer content020 = new ContentSlotRenderer(8);
        composableLambda020 = new m1.g_2(-1267907201, false, content020);

        ContentSlotRenderer content021 = new ContentSlotRenderer(9);
        composableLambda021 = new m1.g_2(1896796929, false, content021);

        ContentSlotRenderer content022 = new ContentSlotRenderer(10);
        composableLambda022 = new m1.g_2(766533763, false, content022);

        ContentSlotRenderer content023 = new ContentSlotRenderer(11);
        composableLambda023 = new m1.g_2(-363729403, false, content023);

        ContentSlotRenderer content024 = new ContentSlotRenderer(12);
        composableLambda024 = new m1.g_2(-1072909952, false, content024);

        // The ScreenLambda entries all pass byte 0; kinds 7 and 8 sit here, and kind 9 appears
        // later at entry 041, between ContentSlotRenderer kinds 26 and 27.
        ScreenLambda screen025 = new ScreenLambda((byte) 0, 7);
        composableLambda025 = new m1.g_2(2049217677, false, screen025);

        ScreenLambda screen026 = new ScreenLambda((byte) 0, 8);
        composableLambda026 = new m1.g_2(1526303734, false, screen026);

        // ContentSlotRenderer kinds 13 to 26 fill entries 027 to 040, so entry n here uses kind n
        // - 14; example: entry 033 gets kind 19.
        ContentSlotRenderer content027 = new ContentSlotRenderer(13);
        composableLambda027 = new m1.g_2(257908297, false, content027);

        ContentSlotRenderer content028 = new ContentSlotRenderer(14);
        composableLambda028 = new m1.g_2(756227278, false, content028);

        ContentSlotRenderer content029 = new ContentSlotRenderer(15);
        composableLambda029 = new m1.g_2(-745682491, false, content029);

        ContentSlotRenderer content030 = new ContentSlotRenderer(16);
        composableLambda030 = new m1.g_2(681196983, false, content030);

        ContentSlotRenderer content031 = new ContentSlotRenderer(17);
        composableLambda031 = new m1.g_2(-1461973902, false, content031);

        ContentSlotRenderer content032 = new ContentSlotRenderer(18);
        composableLambda032 = new m1.g_2(-573752276, false, content032);

        ContentSlotRenderer content033 = new ContentSlotRenderer(19);
        composableLambda033 = new m1.g_2(-1424513103, false, content033);

        ContentSlotRenderer content034 = new ContentSlotRenderer(20);
        composableLambda034 = new m1.g_2(1981635413, false, content034);

        ContentSlotRenderer content035 = new ContentSlotRenderer(21);
        composableLambda035 = new m1.g_2(27674530, false, content035);

        ContentSlotRenderer content036 = new ContentSlotRenderer(22);
        composableLambda036 = new m1.g_2(-339222247, false, content036);

        ContentSlotRenderer content037 = new ContentSlotRenderer(23);
        composableLambda037 = new m1.g_2(1401503638, false, content037);

        ContentSlotRenderer content038 = new ContentSlotRenderer(24);
        composableLambda038 = new m1.g_2(-229509937, false, content038);

        ContentSlotRenderer content039 = new ContentSlotRenderer(25);
        composableLambda039 = new m1.g_2(1531706734, false, content039);

        ContentSlotRenderer content040 = new ContentSlotRenderer(26);
        composableLambda040 = new m1.g_2(-1002043891, false, content040);

        // This third ScreenLambda entry splits the ContentSlotRenderer run; kinds 27 to 29
        // continue at entries 042 to 044, where entry n uses kind n - 15.
        ScreenLambda screen041 = new ScreenLambda((byte) 0, 9);
        composableLambda041 = new m1.g_2(-1530792524, false, screen041);

        ContentSlotRenderer content042 = new ContentSlotRenderer(27);
        composableLambda042 = new m1.g_2(254282910, false, content042);

        ContentSlotRenderer content043 = new ContentSlotRenderer(28);
        composableLambda043 = new m1.g_2(428623189, false, content043);

        ContentSlotRenderer content044 = new ContentSlotRenderer(29);
        composableLambda044 = new m1.g_2(-1763196039, false, content044);

        // Entries 045 to 074 wrap ContentLambda kinds 0 to 29 without a gap, entry n using kind n
        // - 45; example: entry 060 gets kind 15.
        ContentLambda content045 = new ContentLambda(0);
        composableLambda045 = new m1.g_2(1523449622, false, content045);

        ContentLambda content046 = new ContentLambda(1);
        composableLambda046 = new m1.g_2(-1676691241, false, content046);

        ContentLambda content047 = new ContentLambda(2);
        composableLambda047 = new m1.g_2(-581864808, false, content047);

        ContentLambda content048 = new ContentLambda(3);
        composableLambda048 = new m1.g_2(-1735427583, false, content048);

        ContentLambda content049 = new ContentLambda(4);
        composableLambda049 = new m1.g_2(1827689199, false, content049);

        ContentLambda content050 = new ContentLambda(5);
        composableLambda050 = new m1.g_2(1849150409, false, content050);

        ContentLambda content051 = new ContentLambda(6);
        composableLambda051 = new m1.g_2(-637543128, false, content051);

        ContentLambda content052 = new ContentLambda(7);
        composableLambda052 = new m1.g_2(-1315962906, false, content052);

        ContentLambda content053 = new ContentLambda(8);
        composableLambda053 = new m1.g_2(-1994382684, false, content053);

        ContentLambda content054 = new ContentLambda(9);
        composableLambda054 = new m1.g_2(1622164834, false, content054);

        ContentLambda content055 = new ContentLambda(10);
        composableLambda055 = new m1.g_2(-906085849, false, content055);

        ContentLambda content056 = new ContentLambda(11);
        composableLambda056 = new m1.g_2(-2046916564, false, content056);

        ContentLambda content057 = new ContentLambda(12);
        composableLambda057 = new m1.g_2(-121780714, false, content057);

        ContentLambda content058 = new ContentLambda(13);
        composableLambda058 = new m1.g_2(1974569563, false, content058);

        ContentLambda content059 = new ContentLambda(14);
        composableLambda059 = new m1.g_2(-171614977, false, content059);

        ContentLambda content060 = new ContentLambda(15);
        composableLambda060 = new m1.g_2(1339346157, false, content060);

        ContentLambda content061 = new ContentLambda(16);
        composableLambda061 = new m1.g_2(1860915236, false, content061);

        ContentLambda content062 = new ContentLambda(17);
        composableLambda062 = new m1.g_2(-970414043, false, content062);

        ContentLambda content063 = new ContentLambda(18);
        composableLambda063 = new m1.g_2(-304323961, false, content063);

        ContentLambda content064 = new ContentLambda(19);
        composableLambda064 = new m1.g_2(-1654745564, false, content064);

        ContentLambda content065 = new ContentLambda(20);
        composableLambda065 = new m1.g_2(1860739175, false, content065);

        ContentLambda content066 = new ContentLambda(21);
        composableLambda066 = new m1.g_2(1341084137, false, content066);

        ContentLambda content067 = new ContentLambda(22);
        composableLambda067 = new m1.g_2(1664498217, false, content067);

        ContentLambda content068 = new ContentLambda(23);
        composableLambda068 = new m1.g_2(-822303247, false, content068);

        ContentLambda content069 = new ContentLambda(24);
        composableLambda069 = new m1.g_2(-1462272465, false, content069);

        ContentLambda content070 = new ContentLambda(25);
        composableLambda070 = new m1.g_2(-1052470112, false, content070);

        ContentLambda content071 = new ContentLambda(26);
        composableLambda071 = new m1.g_2(-1156152274, false, content071);

        ContentLambda content072 = new ContentLambda(27);
        composableLambda072 = new m1.g_2(-1264332137, false, content072);

        ContentLambda content073 = new ContentLambda(28);
        composableLambda073 = new m1.g_2(-694107008, false, content073);

        ContentLambda content074 = new ContentLambda(29);
        composableLambda074 = new m1.g_2(1668903007, false, content074);

        // IndexedComposableContent kinds 0 to 28 fill entries 075 to 103, entry n using kind n -
        // 75; kinds 3 to 7 are also reachable through the five named item fields set a few lines
        // down.
        IndexedComposableContent content075 = new IndexedComposableContent(0);
        composableLambda075 = new m1.g_2(-263054274, false, content075);

        IndexedComposableContent content076 = new IndexedComposableContent(1);
        composableLambda076 = new m1.g_2(167998460, false, content076);

        IndexedComposableContent content077 = new IndexedComposableContent(2);
        composableLambda077 = new m1.g_2(599051194, false, content077);

        IndexedComposableContent content078 = new IndexedComposableContent(3);
        composableLambda078 = new m1.g_2(-772578367, false, content078);

        IndexedComposableContent content079 = new IndexedComposableContent(4);
        composableLambda079 = new m1.g_2(1153773034, false, content079);

        IndexedComposableContent content080 = new IndexedComposableContent(5);
        composableLambda080 = new m1.g_2(-556899447, false, content080);

        IndexedComposableContent content081 = new IndexedComposableContent(6);
        composableLambda081 = new m1.g_2(316722887, false, content081);

        IndexedComposableContent content082 = new IndexedComposableContent(7);
        composableLambda082 = new m1.g_2(1190345221, false, content082);
        // These five assignments must follow the creation of composableLambda078 to 082: Java
        // rejects reading a blank static final by simple name before its assignment, and each
        // named field may be assigned only once.
        topSpacerItem = composableLambda078;
        descriptionItem = composableLambda079;
        firstGapItem = composableLambda080;
        secondGapItem = composableLambda081;
        bottomSpacerItem = composableLambda082;

        IndexedComposableContent content083 = new IndexedComposableContent(8);
        composableLambda083 = new m1.g_2(2063967555, false, content083);

        IndexedComposableContent content084 = new IndexedComposableContent(9);
        composableLambda084 = new m1.g_2(785889389, false, content084);

        IndexedComposableContent content085 = new IndexedComposableContent(10);
        composableLambda085 = new m1.g_2(-1785029017, false, content085);

        IndexedComposableContent content086 = new IndexedComposableContent(11);
        composableLambda086 = new m1.g_2(897520528, false, content086);

        IndexedComposableContent content087 = new IndexedComposableContent(12);
        composableLambda087 = new m1.g_2(574490604, false, content087);

        IndexedComposableContent content088 = new IndexedComposableContent(13);
        composableLambda088 = new m1.g_2(890140207, false, content088);

        IndexedComposableContent content089 = new IndexedComposableContent(14);
        composableLambda089 = new m1.g_2(882759886, false, content089);

        IndexedComposableContent content090 = new IndexedComposableContent(15);
        composableLambda090 = new m1.g_2(875379565, false, content090);

        IndexedComposableContent content091 = new IndexedComposableContent(16);
        composableLambda091 = new m1.g_2(1113876562, false, content091);

        IndexedComposableContent content092 = new IndexedComposableContent(17);
        composableLambda092 = new m1.g_2(-547638, false, content092);

        IndexedComposableContent content093 = new IndexedComposableContent(18);
        composableLambda093 = new m1.g_2(-376381109, false, content093);

        IndexedComposableContent content094 = new IndexedComposableContent(19);
        composableLambda094 = new m1.g_2(-1548572600, false, content094);

        IndexedComposableContent content095 = new IndexedComposableContent(20);
        composableLambda095 = new m1.g_2(-881162241, false, content095);

        IndexedComposableContent content096 = new IndexedComposableContent(21);
        composableLambda096 = new m1.g_2(751735488, false, content096);

        IndexedComposableContent content097 = new IndexedComposableContent(22);
        composableLambda097 = new m1.g_2(-1910334079, false, content097);

        IndexedComposableContent content098 = new IndexedComposableContent(23);
        composableLambda098 = new m1.g_2(418328359, false, content098);

        IndexedComposableContent content099 = new IndexedComposableContent(24);
        composableLambda099 = new m1.g_2(-1714231344, false, content099);

        IndexedComposableContent content100 = new IndexedComposableContent(25);
        composableLambda100 = new m1.g_2(1795706412, false, content100);

        IndexedComposableContent content101 = new IndexedComposableContent(26);
        composableLambda101 = new m1.g_2(-1482562833, false, content101);

        IndexedComposableContent content102 = new IndexedComposableContent(27);
        composableLambda102 = new m1.g_2(-1250894322, false, content102);

        IndexedComposableContent content103 = new IndexedComposableContent(28);
        // Entry 103, kind 28, is the last assignment; no field is written again after the static
        // block, so the table is fixed once class initialization ends.
        composableLambda103 = new m1.g_2(-1019225811, false, content103);
    }

    /**
     * Draws a full-screen dialog about the accessibility service, but only for one mix of three
     * flags read from settingsViewModel; every other mix returns early after registering a
     * different MainPageActionHandler kind. Unlike the other composables here, changed comes first
     * and the view model last.
     */
    public static final void AccessibilityPermissionScreen(final int changed,
                                                           final MainActivityViewModel model,
                                                           e1.o_2 composer,
                                                           final BlockerSettingsViewModel settingsViewModel) {
        // Calling getClass() on each view model throws NullPointerException at entry if either is
        // null, before anything is passed to the composer.
        settingsViewModel.getClass();
        model.getClass();

        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(33417586);

        int changedFlags;
        // Bits 6 of changed belong to settingsViewModel; only when both are clear does this method
        // fill them itself, with 4 when impl.h(settingsViewModel) is true and 2 otherwise.
        // Example: changed 0 with a false result gives 2.
        if ((changed & 6) == 0) {
            changedFlags = (impl.h(settingsViewModel) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        // With changedFlags 2, (2 & 3) equals 2 and shouldRender is false; with 4, (4 & 3) is 0
        // and shouldRender is true. impl.T also receives the low bit of changedFlags.
        boolean shouldRender = (changedFlags & 3) != 2;
        if (impl.T(changedFlags & 1, shouldRender)) {
            Boolean falseValue = Boolean.FALSE;

            // Each remembered value is built only when the object impl.Q() returns is the e1.n_2.a
            // marker, and is then passed to impl.m0; every Q and m0 pair in this file follows that
            // rule.
            Object rememberedAccessibilityOn = impl.Q();
            Object empty = e1.n_2.a;
            if (rememberedAccessibilityOn == empty) {
                rememberedAccessibilityOn = new BlockerPageStateReader(4);
                impl.m0(rememberedAccessibilityOn);
            }

            // Precedence makes this (changedFlags & 0xE) | 0xC00, keeping the view model's bits
            // and adding 0xC00. Example: changedFlags 4 gives 4 | 3072 = 3076, and the same value
            // goes to all three readers.
            int collectionFlags = changedFlags & 0xE | 0xC00;
            // accessibilityOn$delegate holds what BlockerPageStateReader kind 4 extracts from
            // settingsViewModel; its value is read later through getValue(), not here.
            c3_2 accessibilityOn$delegate = ak.o_2.W(
                    settingsViewModel,
                    (sj.l_2) rememberedAccessibilityOn,
                    impl,
                    collectionFlags
            );

            Object rememberedSkippedAccessibility = impl.Q();
            if (rememberedSkippedAccessibility == empty) {
                rememberedSkippedAccessibility = new BlockerPageStateReader(5);
                impl.m0(rememberedSkippedAccessibility);
            }

            c3_2 skippedAccessibility$delegate = ak.o_2.W(
                    settingsViewModel,
                    (sj.l_2) rememberedSkippedAccessibility,
                    impl,
                    collectionFlags
            );

            Object rememberedSystemAccessibility = impl.Q();
            if (rememberedSystemAccessibility == empty) {
                rememberedSystemAccessibility = new BlockerPageStateReader(6);
                impl.m0(rememberedSystemAccessibility);
            }

            // Reader kind 6 is read at once and unboxed to boolean, which throws
            // NullPointerException if the extracted value is null.
            boolean systemAccessibilityAvailable = (Boolean) ak.o_2.W(
                    settingsViewModel,
                    (sj.l_2) rememberedSystemAccessibility,
                    impl,
                    collectionFlags
            ).getValue();

            // When this flag is true no dialog is drawn: ActionCallback(21) is sent only if
            // accessibilityOn is also true, then MainPageActionHandler kind 5 is registered and
            // the method returns before its closing registration.
            if (systemAccessibilityAvailable) {
                boolean accessibilityOn = (Boolean) accessibilityOn$delegate.getValue();
                if (accessibilityOn) {
                    // The event is sent from the composable body itself, so it goes out on every
                    // pass through this branch while both flags stay true, not just once.
                    settingsViewModel.onEvent(new ActionCallback(21));
                }
                e1.a2_2 scope = impl.t();
                if (scope != null) {
                    // Like every restart registration in this file, it receives the original
                    // changed rather than changedFlags.
                    scope.d = new app.mainpage.dispatch.MainPageActionHandler(changed, 5, model, settingsViewModel);
                    return;
                }
                return;
            }

            // The dialog is drawn only when the system flag is false, accessibilityOn is true and
            // skippedAccessibility is false; example: accessibilityOn true with
            // skippedAccessibility true returns here with kind 3.
            if (!(Boolean) accessibilityOn$delegate.getValue() || (Boolean) skippedAccessibility$delegate.getValue()) {
                e1.a2_2 scope = impl.t();
                if (scope != null) {
                    scope.d = new app.mainpage.dispatch.MainPageActionHandler(changed, 3, model, settingsViewModel);
                    return;
                }
                return;
            }

            // errorMessage$delegate starts as an empty string; AccessibilityTurnOnAction receives
            // it, and ButtonBar.ToastMessage receives it at the end of the box.
            Object rememberedErrorMessage = impl.Q();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = e1.v_2.x("");
                impl.m0(rememberedErrorMessage);
            }

            e1.e1_2 errorMessage$delegate = (e1.e1_2) rememberedErrorMessage;
            // The Context and the Activity are both read through impl.j and cast; a value of
            // another type there throws ClassCastException.
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            Activity activity = (Activity) impl.j(d.i_2.a);

            Object rememberedScope = impl.Q();
            if (rememberedScope == empty) {
                rememberedScope = e1.v_2.n(impl);
                impl.m0(rememberedScope);
            }

            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // applyButtonClicked$delegate starts false and is handed to the checkbox as its
            // checked value, to StateSetter, to PageFlagAction kind 3 and to
            // AccessibilityTurnOnAction.
            Object rememberedApplyButtonClicked = impl.Q();
            if (rememberedApplyButtonClicked == empty) {
                rememberedApplyButtonClicked = e1.v_2.x(falseValue);
                impl.m0(rememberedApplyButtonClicked);
            }

            e1.e1_2 applyButtonClicked$delegate = (e1.e1_2) rememberedApplyButtonClicked;
            // The non-short-circuit | makes all three impl.h calls run on every pass; with || a
            // true first result would skip the later calls.
            boolean changedContext = impl.h(scope) | impl.h(settingsViewModel) | impl.h(context);

            Object rememberedThingsMessage = impl.Q();
            // AccessibilityServiceWatch is rebuilt whenever that combined check is true, so a new
            // scope, view model or context yields a new watch object.
            if (changedContext || rememberedThingsMessage == empty) {
                rememberedThingsMessage = new AccessibilityServiceWatch(scope, settingsViewModel, context);
                impl.m0(rememberedThingsMessage);
            }

            sj.l_2 thingsMessage = (sj.l_2) rememberedThingsMessage;
            // The watch is passed to e1.v_2.d with the constant dj.s_2.a as its first argument.
            e1.v_2.d(dj.s_2.a, thingsMessage, impl);

            s1.i_2 fillSize = s1.d_2.e;
            // The outer box takes ColorPalette.overlayBackground over s1.o_2.a and fillMaxSize;
            // SimpleLambda(2) is attached through z.o_2.h with false, null and 15, and built only
            // once.
            long fillColor = ColorPalette.overlayBackground;
            s1.o_2 backgroundBrush = s1.o_2.a;
            z1.p0_2 modifierScope = z1.e0_2.b;
            s1.r_2 backgroundModifier = z.o_2.d(backgroundBrush, fillColor, modifierScope);

            f0.d0_2 fillMaxSize = f0.v1_2.c;
            s1.r_2 dialogBackground = backgroundModifier.then(fillMaxSize);

            Object rememberedClickable = impl.Q();
            if (rememberedClickable == empty) {
                rememberedClickable = new SimpleLambda(2);
                impl.m0(rememberedClickable);
            }

            s1.r_2 clickableDialog = z.o_2.h(dialogBackground, false, null, (sj.a_2) rememberedClickable, 15);
            p2.s0_2 boxContentLayout = f0.p_2.d(fillSize, false);
            // impl.T, a long, is folded into an int by XOR of its upper and lower 32 bits.
            // Example: 0x0000000500000003 gives 5 ^ 3 = 6. The same fold repeats for each node
            // below.
            long compositeKey = impl.T;
            int hashValue = (int) (compositeKey ^ compositeKey >>> 32);
            m1.k compositionContext = impl.l();
            s1.r_2 boxModifier = ak.o_2.s0(impl, clickableDialog);

            r2.g_2.j.getClass();
            r2.z_2 setModifierKey = r2.f_2.b;
            // Each impl.f0() here is paired with a later impl.p(true): the box's pair ends after
            // the toast, the column's and the button row's after the buttons, and the warning
            // row's right after its text; adding or dropping one side unbalances every node after
            // it.
            impl.f0();
            if (impl.S) {
                impl.k(setModifierKey);
            } else {
                impl.p0();
            }

            r2.e_2 setContentLayout = r2.f_2.e;
            // The four values are set in a fixed order: layout policy, composition context, folded
            // hash, modifier; for the later nodes one b6.a_2.F call takes the hash, setHashValue
            // and setModifier together.
            e1.v_2.D(impl, boxContentLayout, setContentLayout);
            r2.e_2 setCompositionContext = r2.f_2.d;
            e1.v_2.D(impl, compositionContext, setCompositionContext);
            Integer hashKey = hashValue;
            r2.e_2 setHashValue = r2.f_2.f;
            e1.v_2.u(impl, hashKey, setHashValue);
            r2.d_2 setModifier = r2.f_2.g;
            e1.v_2.z(impl, setModifier);
            r2.e_2 setBoxModifier = r2.f_2.c;
            e1.v_2.D(impl, boxModifier, setBoxModifier);

            // The column's modifier adds the values 36, 0, 36 and 16 to fillMaxSize, each passed
            // through DimenUtils.scaleInt, the zeros too.
            s1.r_2 dialogModifier = f0.h1_2.l(
                    fillMaxSize,
                    DimenUtils.scaleInt(36),
                    DimenUtils.scaleInt(0),
                    DimenUtils.scaleInt(36),
                    DimenUtils.scaleInt(16)
            );

            f0.w_2 columnLayout = f0.u_2.a(f0.h_2.c, s1.d_2.w, impl, 0);
            compositeKey = impl.T;
            hashValue = (int) (compositeKey ^ compositeKey >>> 32);
            compositionContext = impl.l();
            boxModifier = ak.o_2.s0(impl, dialogModifier);
            impl.f0();

            if (impl.S) {
                impl.k(setModifierKey);
            } else {
                impl.p0();
            }

            e1.v_2.D(impl, columnLayout, setContentLayout);
            e1.v_2.D(impl, compositionContext, setCompositionContext);
            b6.a_2.F(hashValue, impl, setHashValue, impl, setModifier);
            e1.v_2.D(impl, boxModifier, setBoxModifier);

            s1.g_2 dialogShape = s1.d_2.x;
            f0.d0_2 rowFillMaxWidth = f0.v1_2.a;
            // With the literal 1.0F this check passes, so g0.a_2.a and its message are not
            // reached; a weight of zero or less would reach them.
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }

            // The help area is built from rowFillMaxWidth plus an f0.y0_2 with 1.0F and true, and
            // holds the uj.a_2.c content whose text source is BlockerPageStateReader kind 3.
            s1.r_2 weightedRow = rowFillMaxWidth.then(new f0.y0_2(1.0F, true));
            Object rememberedNotEnabledHelpText = impl.Q();
            if (rememberedNotEnabledHelpText == empty) {
                rememberedNotEnabledHelpText = new BlockerPageStateReader(3);
                impl.m0(rememberedNotEnabledHelpText);
            }

            uj.a_2.c(
                    weightedRow,
                    null,
                    null,
                    null,
                    dialogShape,
                    null,
                    false,
                    null,
                    (sj.l_2) rememberedNotEnabledHelpText,
                    impl,
                    805502976,
                    478
            );

            // The divider starts from f0.v1_2.c with a scaled 1, takes the setting_page_divider
            // color and full width, and is followed by fk.b_2.p with 24.
            s1.r_2 primaryHeader = f0.v1_2.c(backgroundBrush, DimenUtils.scaleInt(1));
            int dividerColorId = com.selritro.nopox.R.color.setting_page_divider;
            long dividerBrush = cb.b_2.o(impl, dividerColorId);
            s1.r_2 dividerModifier = z.o_2.d(
                    primaryHeader.then(rowFillMaxWidth),
                    dividerBrush,
                    modifierScope
            );

            f0.h1_2.a(impl, dividerModifier);
            int rowSpacer = 24;
            fk.b_2.p(rowSpacer, rowFillMaxWidth, impl);

            f0.c_2 horizontalArrangement = f0.h_2.a;
            f0.s1_2 rowLayout = f0.q1_2.a(horizontalArrangement, s1.d_2.t, impl, 0);
            compositeKey = impl.T;
            hashValue = (int) (compositeKey ^ compositeKey >>> 32);
            compositionContext = impl.l();
            s1.r_2 rowPrimaryModifier = ak.o_2.s0(impl, rowFillMaxWidth);
            impl.f0();
            if (impl.S) {
                impl.k(setModifierKey);
            } else {
                impl.p0();
            }

            e1.v_2.D(impl, rowLayout, setContentLayout);
            e1.v_2.D(impl, compositionContext, setCompositionContext);
            b6.a_2.F(hashValue, impl, setHashValue, impl, setModifier);
            e1.v_2.D(impl, rowPrimaryModifier, setBoxModifier);

            long warningIconSize = z1.w_2.c;
            // The checkbox colors come from ColorPalette.checkedColor and the
            // dialog_choose_icon_color and black resources.
            z0.w_2 warningIconPainter = z0.o_2.i(
                    ColorPalette.checkedColor,
                    cb.b_2.o(impl, com.selritro.nopox.R.color.dialog_choose_icon_color),
                    cb.b_2.o(impl, com.selritro.nopox.R.color.black),
                    warningIconSize,
                    impl,
                    3078,
                    16
            );

            // The checkbox shows applyButtonClicked's current value each pass; StateSetter, built
            // once, holds that same state object.
            boolean warningToggleChecked = (Boolean) applyButtonClicked$delegate.getValue();
            s1.r_2 warningIconModifier = f0.h1_2.j(backgroundBrush, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
            Object rememberedWarningToggle = impl.Q();
            if (rememberedWarningToggle == empty) {
                rememberedWarningToggle = new StateSetter(applyButtonClicked$delegate);
                impl.m0(rememberedWarningToggle);
            }

            z0.l_2.a(
                    warningToggleChecked,
                    (sj.l_2) rememberedWarningToggle,
                    warningIconModifier,
                    false,
                    warningIconPainter,
                    impl,
                    48
            );

            f0.t1_2 columnScopeMarker = f0.t1_2.a;
            s1.r_2 weightedIconAlignment = a2.s_2.F(columnScopeMarker, backgroundBrush, 1.0F);
            int columnSpacer = 16;
            s1.r_2 warningRowModifier = f0.h1_2.l(
                    weightedIconAlignment,
                    DimenUtils.scaleInt(0),
                    DimenUtils.scaleInt(0),
                    DimenUtils.scaleInt(columnSpacer),
                    DimenUtils.scaleInt(0)
            );

            Object rememberedWarningClick = impl.Q();
            if (rememberedWarningClick == empty) {
                // The warning text gets its own handler, PageFlagAction kind 3, built once with
                // the same state object the checkbox uses.
                rememberedWarningClick = new PageFlagAction(3, applyButtonClicked$delegate);
                impl.m0(rememberedWarningClick);
            }

            s1.r_2 warningRowClickable = z.o_2.h(warningRowModifier, false, null, (sj.a_2) rememberedWarningClick, 15);
            String warningText = h6.y_2.b0(
                    impl,
                    com.selritro.nopox.R.string.accessibility_checkbox_alert_message
            );

            c3.p0_2 warningBaseStyle = AppTypography.current().bodyStyle;
            g3.u_2 buttonStyle = g3.u_2.r;
            int warningTextSize = 14;
            // warningTextSize is reused: 14 scaled design units feed the font size, then it is
            // reassigned to 20 for the line height.
            long warningTextStyleSize = h6.y_2.X(
                    DimenUtils.scaleDesignInt(warningTextSize),
                    4294967296L
            );
            c3.p0_2 warningTextStyle = c3.p0_2.a(
                    warningBaseStyle,
                    0L,
                    warningTextStyleSize,
                    buttonStyle,
                    0L,
                    null,
                    5,
                    0L,
                    null,
                    16744441
            );

            warningTextSize = 20;
            long warningTextLineHeight = h6.y_2.X(
                    DimenUtils.scaleDesignInt(warningTextSize),
                    4294967296L
            );
            t3_2.b(
                    warningText,
                    warningRowClickable,
                    z1.w_2.d,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    warningTextLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    warningTextStyle,
                    impl,
                    384,
                    0,
                    64504
            );

            // This pairs with the warning row's impl.f0(); the spacer, note and buttons that
            // follow are children of the column again.
            impl.p(true);
            int noteSpacer = 16;
            f0.h1_2.a(impl, f0.v1_2.c(rowFillMaxWidth, DimenUtils.scaleInt(noteSpacer)));
            String helpText = h6.y_2.b0(
                    impl,
                    com.selritro.nopox.R.string.accessibility_service_activation_note
            );

            int warningSeparatorColor = com.selritro.nopox.R.color.intro_purchase_feature7_color;
            long warningSeparatorBrush = cb.b_2.o(impl, warningSeparatorColor);
            // The note uses captionStyle at 13 with line height 18 in the
            // intro_purchase_feature7_color resource, below the warning text's 14 and 20.
            c3.p0_2 warningSeparatorStyle = AppTypography.current().captionStyle;
            int warningSeparatorTextSize = 13;
            long warningSeparatorTextSizeSp = h6.y_2.X(
                    DimenUtils.scaleDesignInt(warningSeparatorTextSize),
                    4294967296L
            );
            c3.p0_2 warningSeparatorTextStyle = c3.p0_2.a(
                    warningSeparatorStyle,
                    0L,
                    warningSeparatorTextSizeSp,
                    buttonStyle,
                    0L,
                    null,
                    3,
                    0L,
                    null,
                    16744441
            );

            warningSeparatorTextSize = 18;
            long warningSeparatorTextLineHeight = h6.y_2.X(
                    DimenUtils.scaleDesignInt(warningSeparatorTextSize),
                    4294967296L
            );
            s1.r_2 separatorModifier = f0.h1_2.k(rowFillMaxWidth, DimenUtils.scaleInt(8), 0.0F, 2);
            t3_2.b(
                    helpText,
                    separatorModifier,
                    warningSeparatorBrush,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    warningSeparatorTextLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    warningSeparatorTextStyle,
                    impl,
                    0,
                    0,
                    64504
            );

            // rowSpacer is reused with 16 after its first value 24.
            rowSpacer = 16;
            fk.b_2.p(rowSpacer, rowFillMaxWidth, impl);
            // Unlike the other layout calls here, this row passes 48 rather than 0 as its last
            // argument.
            f0.s1_2 reminderRowLayout = f0.q1_2.a(horizontalArrangement, s1.d_2.u, impl, 48);
            compositeKey = impl.T;
            hashValue = (int) (compositeKey ^ compositeKey >>> 32);
            compositionContext = impl.l();
            s1.r_2 reminderRowModifier = ak.o_2.s0(impl, rowFillMaxWidth);
            impl.f0();

            if (impl.S) {
                impl.k(setModifierKey);
            } else {
                impl.p0();
            }

            e1.v_2.D(impl, reminderRowLayout, setContentLayout);
            e1.v_2.D(impl, compositionContext, setCompositionContext);
            b6.a_2.F(hashValue, impl, setHashValue, impl, setModifier);
            e1.v_2.D(impl, reminderRowModifier, setBoxModifier);

            long reminderTextLineHeight = h6.y_2.X(DimenUtils.scaleDesignInt(18), 4294967296L);

            int turnOffWidthDp = 32;
            // Both buttons take their width from turnOffWidthDp, 32 scaled, and a line height of
            // 18 computed separately for each.
            float turnOffWidth = DimenUtils.scaleInt(turnOffWidthDp);
            String turnOffText = h6.y_2.b0(
                    impl,
                    com.selritro.nopox.R.string.accessibility_on_skip
            );

            s1.r_2 turnOffWeight = a2.s_2.F(
                    columnScopeMarker,
                    f0.h1_2.i(backgroundBrush, DimenUtils.scaleInt(8)),
                    1.0F
            );
            // ScreenActionHandler kind 8 is rebuilt whenever impl.h(settingsViewModel) is true, so
            // the skip button holds the current view model.
            boolean changedSettingsViewModel = impl.h(settingsViewModel);
            Object rememberedOnSkipAccessibility = impl.Q();
            if (changedSettingsViewModel || rememberedOnSkipAccessibility == empty) {
                rememberedOnSkipAccessibility = new ScreenActionHandler(settingsViewModel, 8);
                impl.m0(rememberedOnSkipAccessibility);
            }

            s1.r_2 turnOffClickable = z.o_2.h(turnOffWeight, false, null, (sj.a_2) rememberedOnSkipAccessibility, 15);
            // The skip button passes the dialog_background resource twice where the turn-on button
            // passes zeros, and 192 against the turn-on button's 240.
            ResourceStrings.button(
                    turnOffClickable,
                    turnOffText,
                    reminderTextLineHeight,
                    turnOffWidth,
                    com.selritro.nopox.R.color.dialog_background,
                    com.selritro.nopox.R.color.dialog_background,
                    0,
                    null,
                    impl,
                    0,
                    192
            );

            long confirmTextLineHeight = h6.y_2.X(DimenUtils.scaleDesignInt(18), 4294967296L);
            float confirmWidth = DimenUtils.scaleInt(turnOffWidthDp);
            String confirmText = h6.y_2.b0(
                    impl,
                    com.selritro.nopox.R.string.turn_on
            );
            s1.r_2 confirmWeight = a2.s_2.F(
                    columnScopeMarker,
                    f0.h1_2.i(backgroundBrush, DimenUtils.scaleInt(8)),
                    1.0F
            );
            boolean changedContextForConfirm = impl.h(context);
            Object rememberedConfirm = impl.Q();
            // The turn-on handler is rebuilt only when impl.h(context) is true; it holds
            // applyButtonClicked$delegate and errorMessage$delegate from their Q and m0 pairs.
            if (changedContextForConfirm || rememberedConfirm == empty) {
                rememberedConfirm = new AccessibilityTurnOnAction(
                        applyButtonClicked$delegate,
                        context,
                        errorMessage$delegate
                );
                impl.m0(rememberedConfirm);
            }
            s1.r_2 confirmClickable = z.o_2.h(confirmWeight, false, null, (sj.a_2) rememberedConfirm, 15);
            ResourceStrings.button(
                    confirmClickable,
                    confirmText,
                    confirmTextLineHeight,
                    confirmWidth,
                    0,
                    0,
                    0,
                    null,
                    impl,
                    0,
                    240
            );

            // These two pair with the button row and the column; the toast comes after them, so it
            // sits directly in the outer box, whose pair follows it.
            impl.p(true);
            impl.p(true);

            ButtonBar.ToastMessage(errorMessage$delegate, null, null, 0, false, null, impl, 54, 62);
            impl.p(true);
        } else {
            impl.W();
        }

        // Both the drawn and the impl.W() path reach this point and register MainPageActionHandler
        // kind 4; each early return above registers kind 5 or 3 instead, so each exit that finds a
        // scope gets one handler.
        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new app.mainpage.dispatch.MainPageActionHandler(changed, 4, model, settingsViewModel);
    }

    /**
     * Hosts the custom-message bottom sheet: it collects the setting item from settingsViewModel,
     * seeds a text field with its custom message, and hands these to BlockerItemContent inside
     * p4.l_2.a. CustomMessageEntry and CustomMessageEditor follow the same outline with other
     * readers, handlers and restart kinds.
     */
    public static final void CustomMessageSettingItem(
            final BlockerSettingsViewModel settingsViewModel,
            final sj.l_2 onAction,
            e1.o_2 composer,
            final int changed) {

        settingsViewModel.getClass();
        onAction.getClass();

        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(2065810473);

        // Both pairs are ORed in whatever changed holds. Example: impl.h false for both gives 2 |
        // 16 = 18, and 18 & 19 is 18, so nothing is drawn; a true onAction check gives 2 | 32 =
        // 34, 34 & 19 = 2, so it draws. A set low bit in changed also makes it draw.
        int changedFlags = (impl.h(settingsViewModel) ? 4 : 2) |
                changed |
                (impl.h(onAction) ? 32 : 16);

        boolean shouldRender = (changedFlags & 19) != 18;
        if (impl.T(changedFlags & 1, shouldRender)) {
            Object rememberedCustomMessage = impl.Q();
            Object empty = e1.n_2.a;
            // customMessage starts empty and becomes BlockerItemContent's first argument.
            if (rememberedCustomMessage == empty) {
                rememberedCustomMessage = e1.v_2.x("");
                impl.m0(rememberedCustomMessage);
            }

            e1.e1_2 customMessage = (e1.e1_2) rememberedCustomMessage;

            Object rememberedScope = impl.Q();
            if (rememberedScope == empty) {
                rememberedScope = e1.v_2.n(impl);
                impl.m0(rememberedScope);
            }

            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            Object rememberedSettingItem = impl.Q();
            if (rememberedSettingItem == empty) {
                rememberedSettingItem = new BlockerPageStateReader(7);
                impl.m0(rememberedSettingItem);
            }

            int collectionFlags = changedFlags & 0xE | 0xC00;
            // settingItem$delegate comes from reader kind 7, with the same (changedFlags & 0xE) |
            // 0xC00 mix as in the dialog.
            e1.e1_2 settingItem$delegate = ak.o_2.W(
                    settingsViewModel,
                    (sj.l_2) rememberedSettingItem,
                    impl,
                    collectionFlags
            );

            Object rememberedTextFieldState = impl.Q();
            if (rememberedTextFieldState == empty) {
                // The text field is seeded once from the setting item's custom message; since it
                // is rebuilt only on the marker, later setting items do not replace the stored
                // value. getValue() must hold a SettingPageItemModel here, or the cast throws.
                rememberedTextFieldState = e1.v_2.x(
                        new h3.c0(
                                ((SettingPageItemModel) settingItem$delegate.getValue()).getCustomMessage(),
                                0L,
                                6
                        )
                );
                impl.m0(rememberedTextFieldState);
            }

            e1.e1_2 textFieldState = (e1.e1_2) rememberedTextFieldState;

            // This s3.w_2 is created anew on every pass, outside the Q and m0 pattern, always with
            // 3.
            s3.w_2 modalSheetState = new s3.w_2(3);
            boolean changedSettingsViewModel = impl.h(settingsViewModel);
            Object rememberedShowState = impl.Q();
            // ScreenActionHandler kind 9 is rebuilt when impl.h(settingsViewModel) is true and
            // becomes p4.l_2.a's first argument.
            if (changedSettingsViewModel || rememberedShowState == empty) {
                rememberedShowState = new ScreenActionHandler(settingsViewModel, 9);
                impl.m0(rememberedShowState);
            }

            sj.a_2 showSheet = (sj.a_2) rememberedShowState;
            // This constructor takes five values plus 0; CustomMessageEntry builds
            // BlockerItemContent through a five-argument form with a different order.
            BlockerItemContent sheetContent = new BlockerItemContent(
                    customMessage,
                    settingsViewModel,
                    settingItem$delegate,
                    onAction,
                    textFieldState,
                    0
            );

            // The content goes through m1.l_2.c with its own int literal; p4.l_2.a gets 432 as its
            // last argument, as in every sheet host here.
            p4.l_2.a(showSheet, modalSheetState, m1.l_2.c(1844944370, sheetContent, impl), impl, 432);
        } else {
            impl.W();
        }

        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        // ActionDispatcher kind 0 belongs to this method; CustomMessageEntry passes 1 and
        // CustomMessageEditor 2, with the same arguments otherwise.
        scope.d = new ActionDispatcher(
                settingsViewModel,
                onAction,
                changed,
                0
        );
    }

    /**
     * Hosts the keyword add sheet for one KeywordListType: it keeps the typed keyword, a second
     * text value, an enabled flag starting true and a q1.p_2 collection, and passes them with both
     * callbacks and the Context to KeywordAddPageContent.
     */
    public static final void KeywordTypeSection(
            final KeywordListType keywordListType,
            final BlockerSettingsViewModel settingsViewModel,
            final boolean isEnabled,
            final sj.l_2 onAction,
            final sj.l_2 onDeleteAction,
            e1.o_2 composer,
            final int changed) {
        keywordListType.getClass();
        settingsViewModel.getClass();
        onDeleteAction.getClass();

        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(2104895320);

        // One pair per argument: the enum goes through impl.d by ordinal and the boolean through
        // impl.g. Example: all five false give 2 + 16 + 128 + 1024 + 8192 = 9362, and 9362 & 9363
        // is 9362, so nothing is drawn.
        int changedFlags = changed |
                (impl.d(keywordListType.ordinal()) ? 4 : 2) |
                (impl.h(settingsViewModel) ? 32 : 16) |
                (impl.g(isEnabled) ? 256 : 128) |
                (impl.h(onAction) ? 2048 : 1024) |
                (impl.h(onDeleteAction) ? 16384 : 8192);

        boolean shouldRender = (changedFlags & 9363) != 9362;
        if (impl.T(changedFlags & 1, shouldRender)) {
            Object rememberedKeywordInput = impl.Q();
            Object empty = e1.n_2.a;
            if (rememberedKeywordInput == empty) {
                rememberedKeywordInput = e1.v_2.x("");
                impl.m0(rememberedKeywordInput);
            }

            e1.e1_2 keywordInput = (e1.e1_2) rememberedKeywordInput;
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            Object rememberedKeywordValue = impl.Q();
            // When the marker is seen keywordValue comes from fk.b_2.i, which receives impl
            // itself; no m0 call follows it in this method.
            e1.e1_2 keywordValue = (e1.e1_2) (rememberedKeywordValue == empty
                    ? fk.b_2.i("", 0L, 6, impl)
                    : rememberedKeywordValue);

            Object rememberedIsEnabled = impl.Q();
            if (rememberedIsEnabled == empty) {
                // isEnabledState starts TRUE and is a separate value from the isEnabled argument;
                // KeywordAddPageContent receives both.
                rememberedIsEnabled = e1.v_2.x(Boolean.TRUE);
                impl.m0(rememberedIsEnabled);
            }

            e1.e1_2 isEnabledState = (e1.e1_2) rememberedIsEnabled;

            Object rememberedErrorHandler = impl.Q();
            if (rememberedErrorHandler == empty) {
                // The q1.p_2 object is the collection submitCustomKeyword checks with contains and
                // extends with add when its enabled flag is false.
                rememberedErrorHandler = new q1.p_2();
                impl.m0(rememberedErrorHandler);
            }

            q1.p_2 errorHandler = (q1.p_2) rememberedErrorHandler;
            // A fresh s3.w_2(3) again, created on each pass.
            s3.w_2 modalSheetState = new s3.w_2(3);
            boolean changedSettingsViewModel = impl.h(settingsViewModel);
            Object rememberedShowState = impl.Q();
            if (changedSettingsViewModel || rememberedShowState == empty) {
                // ScreenActionHandler kind 11 is the first argument to p4.l_2.a here, rebuilt when
                // impl.h(settingsViewModel) is true.
                rememberedShowState = new ScreenActionHandler(settingsViewModel, 11);
                impl.m0(rememberedShowState);
            }

            sj.a_2 showSheet = (sj.a_2) rememberedShowState;
            KeywordAddPageContent sheetContent = new KeywordAddPageContent(
                    keywordListType,
                    settingsViewModel,
                    keywordInput,
                    isEnabledState,
                    isEnabled,
                    onAction,
                    context,
                    onDeleteAction,
                    errorHandler,
                    keywordValue
            );

            p4.l_2.a(showSheet, modalSheetState, m1.l_2.c(2077077039, sheetContent, impl), impl, 432);
        } else {
            impl.W();
        }

        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        // ComposeBodyInvoker kind 0 receives all five arguments and the original changed.
        scope.d = new ComposeBodyInvoker(
                keywordListType,
                settingsViewModel,
                isEnabled,
                onAction,
                onDeleteAction,
                changed,
                0
        );
    }

    /**
     * Shows the long-sentence edit sheet while showPopup holds true, seeding its text from
     * editingItem's sentence. Each flag pair is computed only when the matching bits of changed
     * are clear, so a caller that already set them decides alone.
     */
    public static final void CustomLongSentenceItem(
            final e1.e1_2 showPopup,
            final e1.e1_2 editingItem,
            final BlockerSettingsViewModel settingsViewModel,
            e1.o_2 composer,
            final int changed) {
        showPopup.getClass();
        editingItem.getClass();
        settingsViewModel.getClass();

        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(-976503276);

        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (impl.f(showPopup) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        // Bits 6 belong to showPopup, 48 to editingItem and 384 to settingsViewModel; the two
        // states go through impl.f and the view model through impl.h. Example: changed 0 and all
        // three false give 2 | 16 | 128 = 146.
        if ((changed & 48) == 0) {
            changedFlags |= impl.f(editingItem) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changedFlags |= impl.h(settingsViewModel) ? 256 : 128;
        }

        // 146 & 147 is 146, so that case draws nothing; 148, with showPopup's 4, masks to 144 and
        // draws.
        boolean shouldRender = (changedFlags & 147) != 146;
        if (impl.T(changedFlags & 1, shouldRender)) {
            // With the popup hidden the method returns early and registers ScreenContentUpdater
            // kind 0; no Q and m0 pair below runs in that pass.
            if (!(Boolean) showPopup.getValue()) {
                e1.a2_2 scope = impl.t();
                if (scope == null) return;
                scope.d = new ScreenContentUpdater(
                        showPopup,
                        editingItem,
                        settingsViewModel,
                        changed,
                        0
                );
                return;
            }

            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            Object rememberedInput = impl.Q();
            Object empty = e1.n_2.a;
            if (rememberedInput == empty) {
                rememberedInput = e1.v_2.x("");
                impl.m0(rememberedInput);
            }

            e1.e1_2 inputBoxState = (e1.e1_2) rememberedInput;

            Object rememberedScope = impl.Q();
            if (rememberedScope == empty) {
                rememberedScope = e1.v_2.n(impl);
                impl.m0(rememberedScope);
            }

            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;

            Object rememberedSentence = impl.Q();
            if (rememberedSentence == empty) {
                // The sentence is read only when the marker is seen, so editingItem must hold a
                // CustomLongSentenceItemModel the first time the popup shows; a null there throws
                // NullPointerException on getSentence().
                rememberedSentence = e1.v_2.x(
                        new h3.c0(
                                ((CustomLongSentenceItemModel) editingItem.getValue()).getSentence(),
                                0L,
                                6
                        )
                );
                impl.m0(rememberedSentence);
            }

            e1.e1_2 sentenceState = (e1.e1_2) rememberedSentence;
            s3.w_2 modalSheetState = new s3.w_2(3);

            // (changedFlags & 14) == 4 holds only when showPopup's bit 4 is set without bit 8, and
            // then PageFlagAction kind 4 is rebuilt for the current showPopup. Example: 4 gives
            // true, 2 gives false.
            boolean needsDismissHandler = (changedFlags & 14) == 4;
            Object rememberedDismiss = impl.Q();
            if (needsDismissHandler || rememberedDismiss == empty) {
                rememberedDismiss = new PageFlagAction(4, showPopup);
                impl.m0(rememberedDismiss);
            }

            sj.a_2 dismissHandler = (sj.a_2) rememberedDismiss;
            // SettingsPageLambda is built with six values here, showPopup and editingItem among
            // them; CustomMessageEditor builds it with onAction and the setting item in those
            // places.
            SettingsPageLambda sheetContent = new SettingsPageLambda(
                    inputBoxState,
                    showPopup,
                    scope,
                    settingsViewModel,
                    editingItem,
                    sentenceState
            );

            p4.l_2.a(dismissHandler, modalSheetState, m1.l_2.c(1655666205, sheetContent, impl), impl, 432);
        } else {
            impl.W();
        }

        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        // Kind 1 marks the normal exit; the hidden-popup exit uses kind 0 with the same arguments.
        scope.d = new ScreenContentUpdater(
                showPopup,
                editingItem,
                settingsViewModel,
                changed,
                1
        );
    }

    /**
     * Same outline as CustomMessageSettingItem, but the setting item comes from reader kind 8 and
     * p4.l_2.a's first argument is BackAnalyticsAction kind 0, built with the view model and the
     * setting item state.
     */
    public static final void CustomMessageEntry(
            final BlockerSettingsViewModel settingsViewModel,
            final sj.l_2 onAction,
            e1.o_2 composer,
            final int changed) {

        settingsViewModel.getClass();
        onAction.getClass();

        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(-655450025);

        int changedFlags = (impl.h(settingsViewModel) ? 4 : 2) |
                changed |
                (impl.h(onAction) ? 32 : 16);

        // The same 19 and 18 test as CustomMessageSettingItem: both checks false and a clear low
        // bit in changed skip drawing.
        boolean shouldRender = (changedFlags & 19) != 18;
        if (impl.T(changedFlags & 1, shouldRender)) {
            Object rememberedInputBox = impl.Q();
            Object empty = e1.n_2.a;
            if (rememberedInputBox == empty) {
                rememberedInputBox = e1.v_2.x("");
                impl.m0(rememberedInputBox);
            }

            e1.e1_2 inputBoxState = (e1.e1_2) rememberedInputBox;
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            Object rememberedSettingItem = impl.Q();
            if (rememberedSettingItem == empty) {
                rememberedSettingItem = new BlockerPageStateReader(8);
                impl.m0(rememberedSettingItem);
            }

            int collectionFlags = changedFlags & 0xE | 0xC00;
            e1.e1_2 settingItem$delegate = ak.o_2.W(
                    settingsViewModel,
                    (sj.l_2) rememberedSettingItem,
                    impl,
                    collectionFlags
            );

            Object rememberedTextFieldState = impl.Q();
            if (rememberedTextFieldState == empty) {
                // Seeded once from reader kind 8's custom message, with the same 0L and 6 as the
                // other text fields.
                rememberedTextFieldState = e1.v_2.x(
                        new h3.c0(
                                ((SettingPageItemModel) settingItem$delegate.getValue()).getCustomMessage(),
                                0L,
                                6
                        )
                );
                impl.m0(rememberedTextFieldState);
            }

            e1.e1_2 textFieldState = (e1.e1_2) rememberedTextFieldState;
            s3.w_2 modalSheetState = new s3.w_2(3);

            // The non-short-circuit | runs both checks; BackAnalyticsAction is rebuilt when
            // impl.f(settingItem$delegate) or impl.h(settingsViewModel) is true.
            boolean changedState = impl.f(settingItem$delegate) | impl.h(settingsViewModel);
            Object rememberedCallback = impl.Q();
            if (changedState || rememberedCallback == empty) {
                rememberedCallback = new BackAnalyticsAction(
                        settingsViewModel,
                        settingItem$delegate,
                        0
                );
                impl.m0(rememberedCallback);
            }

            sj.a_2 showSheet = (sj.a_2) rememberedCallback;
            // This BlockerItemContent form takes input, setting item, text field, onAction and
            // view model, in that order.
            BlockerItemContent sheetContent = new BlockerItemContent(
                    inputBoxState,
                    settingItem$delegate,
                    textFieldState,
                    onAction,
                    settingsViewModel
            );

            p4.l_2.a(showSheet, modalSheetState, m1.l_2.c(-907584032, sheetContent, impl), impl, 432);
        } else {
            impl.W();
        }

        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ActionDispatcher(
                settingsViewModel,
                onAction,
                changed,
                1
        );
    }

    /**
     * Same outline with reader kind 9, plus ErrorHandler kind 5 passed to e1.v_2.f with the
     * constant dj.s_2.a; p4.l_2.a gets ScreenActionHandler kind 13 as its first argument, and the
     * restart is ActionDispatcher kind 2.
     */
    public static final void CustomMessageEditor(
            final BlockerSettingsViewModel settingsViewModel,
            final sj.l_2 onAction,
            e1.o_2 composer,
            final int changed) {
        settingsViewModel.getClass();
        onAction.getClass();

        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(-1347848111);

        int changedFlags = (impl.h(settingsViewModel) ? 4 : 2) |
                changed |
                (impl.h(onAction) ? 32 : 16);

        boolean shouldRender = (changedFlags & 19) != 18;
        if (impl.T(changedFlags & 1, shouldRender)) {
            Object rememberedScope = impl.Q();
            Object empty = e1.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = e1.v_2.n(impl);
                impl.m0(rememberedScope);
            }

            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedInput = impl.Q();
            if (rememberedInput == empty) {
                rememberedInput = e1.v_2.x("");
                impl.m0(rememberedInput);
            }

            e1.e1_2 inputBoxState = (e1.e1_2) rememberedInput;
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            Object rememberedSettingItem = impl.Q();
            if (rememberedSettingItem == empty) {
                rememberedSettingItem = new BlockerPageStateReader(9);
                impl.m0(rememberedSettingItem);
            }

            int collectionFlags = changedFlags & 0xE | 0xC00;
            e1.e1_2 settingItem$delegate = ak.o_2.W(
                    settingsViewModel,
                    (sj.l_2) rememberedSettingItem,
                    impl,
                    collectionFlags
            );

            Object rememberedTextFieldState = impl.Q();
            if (rememberedTextFieldState == empty) {
                // Seeded once from reader kind 9's custom message; the cast needs a
                // SettingPageItemModel.
                rememberedTextFieldState = e1.v_2.x(
                        new h3.c0(
                                ((SettingPageItemModel) settingItem$delegate.getValue()).getCustomMessage(),
                                0L,
                                6
                        )
                );
                impl.m0(rememberedTextFieldState);
            }

            e1.e1_2 textFieldState = (e1.e1_2) rememberedTextFieldState;
            Object rememberedParseHandler = impl.Q();
            if (rememberedParseHandler == empty) {
                // ErrorHandler kind 5 is built once with textFieldState and null, so it stays
                // bound to the first text field state object.
                rememberedParseHandler = new ErrorHandler(textFieldState, null, 5);
                impl.m0(rememberedParseHandler);
            }

            sj.p_2 parseHandler = (sj.p_2) rememberedParseHandler;
            e1.v_2.f(impl, dj.s_2.a, parseHandler);

            s3.w_2 modalSheetState = new s3.w_2(3);
            boolean changedSettingsViewModel = impl.h(settingsViewModel);
            Object rememberedDismissHandler = impl.Q();
            if (changedSettingsViewModel || rememberedDismissHandler == empty) {
                // Rebuilt when impl.h(settingsViewModel) is true, as with the other
                // ScreenActionHandler kinds.
                rememberedDismissHandler = new ScreenActionHandler(settingsViewModel, 13);
                impl.m0(rememberedDismissHandler);
            }

            sj.a_2 dismissHandler = (sj.a_2) rememberedDismissHandler;
            SettingsPageLambda sheetContent = new SettingsPageLambda(
                    inputBoxState,
                    settingsViewModel,
                    scope,
                    onAction,
                    settingItem$delegate,
                    textFieldState
            );

            p4.l_2.a(dismissHandler, modalSheetState, m1.l_2.c(-307731878, sheetContent, impl), impl, 432);
        } else {
            impl.W();
        }

        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ActionDispatcher(
                settingsViewModel,
                onAction,
                changed,
                2
        );
    }

    /**
     * Shows the keyword entry sheet; it null-checks only settingsViewModel, and inputFieldState
     * gets no flag pair.
     */
    public static final void KeywordInputRow(
            final e1.e1_2 inputFieldState,
            final BlockerSettingsViewModel settingsViewModel,
            e1.o_2 composer,
            final int changed) {
        settingsViewModel.getClass();
        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(2128555605);

        // Only the view model's 32 or 16 is computed; bits 1 to 3 come from changed alone.
        // Example: changed 0 with a false check gives 16, and 16 & 19 is 16, not 18, so it draws;
        // changed 2 gives 18 and skips.
        int changedFlags = (impl.h(settingsViewModel) ? 32 : 16) | changed;
        boolean shouldRender = (changedFlags & 19) != 18;
        if (impl.T(changedFlags & 1, shouldRender)) {
            Object rememberedScope = impl.Q();
            Object empty = e1.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = e1.v_2.n(impl);
                impl.m0(rememberedScope);
            }

            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedInput = impl.Q();
            if (rememberedInput == empty) {
                rememberedInput = e1.v_2.x("");
                impl.m0(rememberedInput);
            }

            e1.e1_2 inputText = (e1.e1_2) rememberedInput;
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            Object rememberedTextFieldState = impl.Q();
            // textFieldState comes from fk.b_2.i on the marker, the same way as keywordValue in
            // KeywordTypeSection.
            e1.e1_2 textFieldState = (e1.e1_2) (rememberedTextFieldState == empty
                    ? fk.b_2.i("", 0L, 6, impl)
                    : rememberedTextFieldState);

            s3.w_2 modalSheetState = new s3.w_2(3);
            Object rememberedCancelHandler = impl.Q();
            if (rememberedCancelHandler == empty) {
                // PageFlagAction kind 6 is built once with the first pass's inputFieldState and is
                // not rebuilt if another state object arrives later.
                rememberedCancelHandler = new PageFlagAction(6, inputFieldState);
                impl.m0(rememberedCancelHandler);
            }

            sj.a_2 cancelHandler = (sj.a_2) rememberedCancelHandler;
            // BlockerComposeLambda kind 6 gets the local text, the caller's inputFieldState, the
            // view model and textFieldState.
            BlockerComposeLambda sheetContent = new BlockerComposeLambda(
                    inputText,
                    inputFieldState,
                    settingsViewModel,
                    textFieldState,
                    6
            );

            p4.l_2.a(cancelHandler, modalSheetState, m1.l_2.c(-2098588692, sheetContent, impl), impl, 432);
        } else {
            impl.W();
        }

        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        // KeywordInputRowRestart takes no kind, only both arguments and changed.
        scope.d = new KeywordInputRowRestart(
                inputFieldState,
                settingsViewModel,
                changed
        );
    }

    /**
     * Draws a title in the accent_color resource using headingStyle at 15 with line height 22,
     * both scaled by DimenUtils.scaleDesignInt.
     */
    public static final void AccentTitleText(final String title, e1.o_2 composer, final int changed) {
        e1.t_2 impl = (e1.t_2) composer;
        impl.d0(1330319173);

        // title goes through impl.f without a null check first. Example: a false check and changed
        // 0 give 2, (2 & 3) == 2, so nothing is drawn.
        int changedFlags = changed | (impl.f(title) ? 4 : 2);
        boolean shouldRender = (changedFlags & 3) != 2;
        if (impl.T(changedFlags & 1, shouldRender)) {
            int accentColorId = com.selritro.nopox.R.color.accent_color;
            long accentBrush = cb.b_2.o(impl, accentColorId);
            f0.d0_2 fillWidth = f0.v1_2.a;
            // The title's modifier starts from full-width f0.v1_2.a and adds a scaled 16 through
            // f0.h1_2.i.
            s1.r_2 titleModifier = f0.h1_2.i(fillWidth, DimenUtils.scaleInt(16));

            c3.p0_2 titleBaseStyle = AppTypography.current().headingStyle;
            g3.u_2 titleStyle = g3.u_2.t;

            int titleTextSize = 15;
            long titleTextSizeSp = h6.y_2.X(
                    DimenUtils.scaleDesignInt(titleTextSize),
                    4294967296L
            );

            c3.p0_2 titleTextStyle = c3.p0_2.a(
                    titleBaseStyle,
                    0L,
                    titleTextSizeSp,
                    titleStyle,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    16777209
            );

            // titleTextSize is reused, first 15 for the font size, then 22 for the line height.
            titleTextSize = 22;
            long titleTextLineHeight = h6.y_2.X(
                    DimenUtils.scaleDesignInt(titleTextSize),
                    4294967296L
            );

            // changedFlags & 14 passes the title's bits on to t3_2.b, which also gets 2, false and
            // 1 among its arguments.
            t3_2.b(
                    title,
                    titleModifier,
                    accentBrush,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    titleTextLineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleTextStyle,
                    impl,
                    changedFlags & 14,
                    3120,
                    54264
            );
        } else {
            impl.W();
        }

        e1.a2_2 scope = impl.t();
        if (scope == null) {
            return;
        }
        // The restart gets the title and the original changed.
        scope.d = new AccentTitleRestart(title, changed);
    }

    /** The add page's Done and Add (DelegateAction): submits the typed keyword. */
    public static final void onAddKeyword(e1.e1_2 messageInput, Context context, e1.e1_2 isEnabled, kotlin.jvm.functions.Function1 onAction, q1.p_2 errorHandler, KeywordListType keywordListType, e1.e1_2 errorMessage, BlockerSettingsViewModel settingsViewModel) {
        // The Function1 is cast to sj.l_2, so another Function1 type throws ClassCastException
        // here, before submitCustomKeyword runs.
        submitCustomKeyword(messageInput, context, isEnabled, (sj.l_2) onAction, errorHandler, keywordListType, errorMessage, settingsViewModel);
    }

    /**
     * Turns the typed text into a normalized keyword and either sends it with its list type
     * through onAction or stores it in the q1.p_2 collection, chosen by isEnabled. A result under
     * two characters sets an error and leaves the input untouched.
     */
    public static final void submitCustomKeyword(
            final e1.e1_2 messageInput,
            final Context context,
            final e1.e1_2 isEnabled,
            final sj.l_2 onAction,
            final q1.p_2 errorHandler,
            final KeywordListType keywordListType,
            final e1.e1_2 errorMessage,
            final BlockerSettingsViewModel settingsViewModel) {
        // All eight arguments are null-checked up front, so a null one throws before any state
        // changes.
        messageInput.getClass();
        context.getClass();
        isEnabled.getClass();
        onAction.getClass();
        errorHandler.getClass();
        keywordListType.getClass();
        errorMessage.getClass();
        settingsViewModel.getClass();

        // The text is read through h3.c0's field a and then its field b, so messageInput must hold
        // an h3.c0.
        String value = ((h3.c0) messageInput.getValue()).a.b;
        Locale locale = Locale.ROOT;
        String inputText = value.toLowerCase(locale);
        inputText.getClass();

        // ak.n_2.B1 works on the lowercased text before the normalizer runs.
        String cleaned = ak.n_2.B1(inputText).toString();
        // Strip URL schemes, collapse double slashes and drop a trailing slash
        String normalized = BlockerController.normalizer.normalize(cleaned);
        normalized = ak.u_2.R0(normalized, "http://", "");
        normalized = ak.u_2.R0(normalized, "https://", "");
        normalized = ak.u_2.R0(normalized, "//", "/");
        normalized = ak.n_2.r1(normalized, "/");

        // Example: a one-character result fails this check; the text comes from
        // add_custom_keyword_text_limit_error, and the early return skips the reset, so the input
        // keeps its text.
        if (normalized.length() < 2) {
            errorMessage.setValue(ResourceStrings.getString(
                    com.selritro.nopox.R.string.add_custom_keyword_text_limit_error
            ));
            return;
        }

        boolean enableLongSentence = (Boolean) isEnabled.getValue();
        if (enableLongSentence) {
            // The analytics action is "add_" plus the enum name lowercased with Locale.ROOT; a
            // constant named FOO would log add_foo under add_custom_keyword_page.
            String keywordLabel = keywordListType.name().toLowerCase(locale);
            keywordLabel.getClass();
            app.analytics.Analytics.logEvent("add_custom_keyword_page", "add_".concat(keywordLabel));

            // onAction receives a Pair of cb.b_2.S applied to the normalized text and the list
            // type; only after that is ActionCallback(28) sent to the view model.
            onAction.invoke(new kotlin.Pair(cb.b_2.S(normalized), keywordListType));
            settingsViewModel.onEvent(new ActionCallback(28));
        } else {
            // With isEnabled false nothing is sent; the keyword is added only when contains
            // returns false, so a repeated keyword is not stored twice.
            boolean exists = errorHandler.contains(normalized);
            if (!exists) {
                errorHandler.add(normalized);
            }
        }

        // Both branches end here, replacing the input with a new empty h3.c0 built with the same
        // 0L and 6 used when the text fields are seeded.
        messageInput.setValue(new h3.c0("", 0L, 6));
    }

    // PageSectionContent's kinds 3 and 5: the section's cards, each handed to the handler on a tap.
    public static void MessageListSection(app.actions.BlockerSettingsViewModel viewModel, sj.l_2 onClick, e1.t_2 composer, int changed) {
        // All four arguments go unchanged to BlockerPageCards.MessageListSection.
        BlockerPageCards.MessageListSection(viewModel, onClick, composer, changed);
    }

    /** The blocked screen's count-down page (screens.ScreenContentLambda kind 8): onSave stores the number entered. */
    public static void showEditor(app.actions.BlockerSettingsViewModel viewModel, kotlin.jvm.functions.Function1 onSave, Object composer, int changed) {
        // composer arrives as Object and is cast to Composer, so another type throws
        // ClassCastException; CountDownEditor receives 0 as its last argument.
        ScreenContentPartsKt.CountDownEditor(viewModel, onSave, (androidx.compose.runtime.Composer) composer, 0);
    }
}
