/*
 * Runs one of 25 bodies through a single two-argument invoke: the arity value picked at
 * construction selects a branch, and p0 and p1 are cast to the types that branch expects. Most
 * branches forward their two captured values and the call's first argument to a single composable
 * function. A few compute a result instead: grid column sizes and positions, records submitted for
 * blocklisted keywords, or text-toolbar menu items. The longer branches emit layout nodes on the
 * composer directly: the keyword row and the bordered box. The object holds no mutable state, so
 * one instance can be invoked any number of times, but p0 and p1 must match the types its arity
 * implies.
 */
package app.blocker.content

import app.blocker.content.d_2
import app.blocker.content.h_2
import activity.ActivityScreens
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import app.actions.BlockerSettingsViewModel as BlockerViewModel
import blockersettings.KeywordListType
import blockersettings.SettingIdentifier
import c3.o0_2
import c3.p0_2
import cc.b2_2
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import components.CommonComponents as CommonComposables
import dimens.ScaledDimens
import dj.s_2
import app.functions2.a2_2
import app.functions2.c3_2
import app.functions2.e1_2
import app.functions2.k2_2
import app.functions2.n2_2
import app.functions2.o_2
import app.functions2.t2
import app.functions2.t_2
import app.functions2.v_2
import f0.h1_2
import f0.j1_2
import f0.q1_2
import f0.u_2
import f0.v1_2
import h6.y_2
import keywordui.KeywordComposables
import mainpage.MainPageState
import mainui.MainComposables
import options.OptionItem
import p0.a_2
import p2.a0_2
import s1.r_2
import settingui.SettingComposables
import app.callbacks.p_2
import status.BorderDrawLambda
import app.pending.ToggleMode as ItemStatus
import theme.AppTypography as Typographies
import y0.v0_2
import z0.f2_2
import z0.g2_2
import z0.i2_2
import z0.k1_2
import z0.t3_2
import z0.y0_2

/**
 * Two-argument lambda shared by several call sites; [arity] selects the body
 * that runs and [p0] / [p1] hold the captured values.
 */
class LambdaWrapper(
    @JvmField val arity: Int,
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
) : p_2 {

    /**
     * Alternative argument order for callers that pass the captured values around the arity; the
     * Int in second position is dropped and never stored.
     */
    constructor(p0: Any?, ignored: Int, arity: Int, p1: Any?) : this(arity, p0, p1)

    /**
     * Any arity outside 0 to 23, negative values included, runs the final border body. A p0, p1 or
     * argument whose runtime type does not match the branch's cast makes `as` throw
     * ClassCastException before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (arity) {
        // The short forwarding branches here and in cases 1 and 4 to 18 all follow one pattern:
        // cast the captured values, pass arg1 as the o_2 argument plus a constant wrapped by
        // v_2.G, ignore arg2 and return s_2.a. The constant differs per branch (1, 7, 49 or 55),
        // so keep it when editing a call.
        0 -> {
            val target = p0 as h_2
            val state = p1 as d_2
            target.a(state, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        1 -> {
            val state = p0 as e1_2
            val activity = p1 as Activity
            ActivityScreens.ActivityContent(state, activity, arg1 as o_2, v_2.G(7))
            s_2.a
        }
        // Unlike the forwarding branches, this body reads arg1 as a slot index and dispatches on
        // the runtime type of arg2.
        2 -> {
            val applier = p0 as m1.m_2
            val slots = p1 as t2
            val index = arg1 as Int
            // The order of the type checks matters: e1.k is tested first, and any n2_2 is skipped
            // before the k2_2 and a2_2 tests. A value that is also a k2_2 is therefore ignored if
            // it is an n2_2. A value of none of these types falls through with no effect.
            if (arg2 is e1.k) {
                applier.f.b(arg2)
            } else if (arg2 !is n2_2) {
                if (arg2 is k2_2) {
                    // Both handled kinds first go through v_2.C with the slots and index, and only
                    // then get their follow-up call.
                    v_2.C(slots, index, arg2)
                    applier.e(arg2)
                } else if (arg2 is a2_2) {
                    v_2.C(slots, index, arg2)
                    arg2.c()
                }
            }
            s_2.a
        }
        3 -> {
            val gridCells = p0 as i0.b_2
            val arrangement = p1 as f0.e_2
            val density = arg1 as p3.d_2
            val constraints = arg2 as p3.a_2
            // An infinite maximum width is passed to e0.b_2.a with this message; the sizing below
            // reads the same width again.
            if (p3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                e0.b_2.a("LazyVerticalGrid's width should be bound by parent.")
            }
            val gridWidth = p3.a_2.h(constraints.a)
            val spacing = density.S(arrangement.b())
            val count = gridCells.a
            // The gaps between columns are subtracted once: n columns have n - 1 gaps, each
            // converted from the arrangement's spacing through density.S.
            val available = gridWidth - (count - 1) * spacing
            // Integer division leaves a remainder. For example, width 1000, 3 columns and spacing
            // 10 give available = 980, slotSize = 326 and remainder = 2.
            val slotSize = available / count
            val remainder = available % count
            // Equal column sizes, the remainder spread over the first columns
            val list = ArrayList<Int>(count)
            // Continuing that example, columns 0 and 1 get 327 and column 2 gets 326, so the sizes
            // add up to the full 980.
            for (i in 0 until count) {
                list.add((if (i < remainder) 1 else 0) + slotSize)
            }
            val sizes = ej.l_2.S0(list)
            val positions = IntArray(sizes.size)
            // Positions are filled in place by the arrangement for a left-to-right layout, using
            // the full grid width rather than the available width. The sizes and positions are
            // then returned together through w0.m_2.
            arrangement.i(density, gridWidth, sizes, p3.n_2.Ltr, positions)
            w0.m_2(16, sizes, positions)
        }
        4 -> {
            val pageState = p0 as MainPageState
            val viewModel = p1 as MainActivityViewModel
            kotlin.jvm.internal.l_2.d(pageState, viewModel, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        5 -> {
            val modifier = p0 as r_2
            val text = p1 as String
            ak.o_2.c(modifier, text, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        6 -> {
            val text = p0 as String
            val onClick = p1 as sj.a_2
            ak.o_2.p(text, onClick, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        7 -> {
            val modifier = p0 as r_2
            val onClick = p1 as sj.a_2
            CommonComposables.ClickableRow(modifier, onClick, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        8 -> {
            val item = p0 as OptionItem
            val onClick = p1 as sj.a_2
            CommonComposables.OptionRow(item, onClick, arg1 as o_2, v_2.G(49))
            s_2.a
        }
        9 -> {
            val menuState = p0 as u0.d_2
            val menuScope = p1 as q0.g_2
            val changed = arg2 as Int
            // The low two bits of changed decide shouldCompose: changed = 2 or 6 gives false,
            // while 0, 1 or 3 give true. The same test guards cases 14, 21, 22, 23 and the final
            // branch.
            val shouldCompose = (changed and 3) != 2
            val composer = arg1 as t_2
            // When composer.T returns false, the body is skipped and only composer.W runs.
            if (composer.T(changed and 1, shouldCompose)) {
                val invalid = composer.f(menuState)
                var cached = composer.Q()
                // The wrapped value is rebuilt only when composer.f reports menuState as changed,
                // or when the slot read by composer.Q holds e1.n_2.a. Otherwise the stored
                // instance is reused across recompositions.
                if (invalid || cached == e1.n_2.a) {
                    // s0.l_2 receives menuState together with the name and JVM signature of its
                    // data getter, and the result is wrapped by v_2.p before being stored with
                    // composer.m0.
                    cached = v_2.p(
                        s0.l_2(
                            0, menuState, u0.d_2::class.java, "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0
                        )
                    )
                    composer.m0(cached)
                }
                // The stored value is read as a c3_2 on every pass, so the menu always gets the
                // current q0.c_2 and not a copy taken when the cache was filled.
                s0.m_2.a(menuScope, (cached as c3_2<*>).value as q0.c_2, composer, 0)
            } else {
                composer.W()
            }
            s_2.a
        }
        10 -> {
            val menuScope = p0 as q0.g_2
            val menuData = p1 as q0.c_2
            s0.m_2.a(menuScope, menuData, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        11 -> {
            val menuItem = p0 as s0.t_2
            val drawable = p1 as Drawable
            menuItem.d(drawable, arg1 as o_2, v_2.G(49))
            s_2.a
        }
        12 -> {
            val viewModel = p0 as MainActivityViewModel
            val state = p1 as e1_2
            // Argument order differs from the other forwarding branches: the v_2.G constant comes
            // first and the state comes last.
            MainComposables.MainContent(v_2.G(49), viewModel, arg1 as o_2, state)
            s_2.a
        }
        13 -> {
            val state = p0 as e1_2
            val onDismiss = p1 as sj.a_2
            KeywordComposables.KeywordDialog(state, onDismiss, arg1 as o_2, v_2.G(55))
            s_2.a
        }
        14 -> {
            val model = p0 as SelectedKeywordItemModel
            val listType = p1 as KeywordListType
            val changed = arg2 as Int
            val shouldCompose = (changed and 3) != 2
            val composer = arg1 as t_2
            if (composer.T(changed and 1, shouldCompose)) {
                val fillWidth = v1_2.a
                // The outer column is padded with 24 and 16 scaled dp around a full-width
                // modifier; the inner row reuses the unpadded full-width modifier.
                val paddedModifier = h1_2.j(fillWidth, ScaledDimens.dp(24), ScaledDimens.dp(16))
                val columnPolicy = u_2.a(f0.h_2.c, s1.d_2.w, composer, 0)
                val columnKey = composer.T
                // Folds the 64-bit key into an Int by xoring its high and low halves, the same
                // folding Long.hashCode uses; the row repeats this for its own key.
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnModifier = ak.o_2.s0(composer, paddedModifier)
                val nodeFactory = r2.f_2.b
                // Each composer.f0 here and at the row below is matched by a composer.p(true)
                // later: the row's at the end of the row content and the column's at the end of
                // the branch. Keep these pairs balanced when moving content between the row and
                // the column.
                composer.f0()
                // composer.S picks whether a new node is created from nodeFactory or composer.p0
                // is called. The setters that follow run in both cases.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setPolicy = r2.f_2.e
                v_2.D(composer, columnPolicy, setPolicy)
                val setLocals = r2.f_2.d
                v_2.D(composer, columnLocals, setLocals)
                val setHash = r2.f_2.f
                v_2.u(composer, columnKeyHash, setHash)
                val setDefault = r2.f_2.g
                v_2.z(composer, setDefault)
                val setModifier = r2.f_2.c
                v_2.D(composer, columnModifier, setModifier)
                val rowPolicy = q1_2.a(f0.h_2.a, s1.d_2.t, composer, 0)
                val rowKey = composer.T
                val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.l()
                val rowModifier = ak.o_2.s0(composer, fillWidth)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                v_2.D(composer, rowPolicy, setPolicy)
                v_2.D(composer, rowLocals, setLocals)
                // The row passes its hash through b6.a_2.F, where the column used v_2.u and v_2.z
                // separately.
                b6.a_2.F(rowKeyHash, composer, setHash, composer, setDefault)
                v_2.D(composer, rowModifier, setModifier)
                // Entries containing a dot are shown as websites
                val icon: e2.b_2
                if (ak.n_2.W0(model.keyword, ".", false)) {
                    // Each conditional branch in this body opens with composer.b0 and its own
                    // integer constant and closes with composer.p(false). New branches should keep
                    // that pairing and use a constant not already used here.
                    composer.b0(1931588867)
                    icon = b2_2.C(R.drawable.ic_website, composer, 0)
                    composer.p(false)
                } else {
                    composer.b0(1931693027)
                    icon = b2_2.C(R.drawable.ic_keyword, composer, 0)
                    composer.p(false)
                }
                val iconTint = cb.b_2.o(composer, R.color.focus_time_unselect_text)
                val noPadding = ScaledDimens.dp(0)
                val modifier = s1.o_2.a
                y0_2.a(
                    icon, null, v1_2.h(h1_2.i(modifier, noPadding), ScaledDimens.dp(26)), iconTint, composer,
                    e2.b_2.`$stable` or 0x30
                )
                // b6.a_2.G with 8 sits between the icon and the keyword text.
                b6.a_2.G(8, modifier, composer)
                val textColor = z1.w_2.d
                val keyword = model.keyword
                val lineHeight = y_2.X(ScaledDimens.sp(22), 4294967296L)
                val baseStyle = Typographies.current().e
                val weight = g3.u_2.r
                // The keyword is drawn from the current typography's base style at 18 scaled sp
                // with a 22 sp line height. The warning below uses 12 sp with an 18 sp line height
                // and the same weight.
                val keywordStyle = p0_2.a(
                    baseStyle, 0L, y_2.X(ScaledDimens.sp(18), 4294967296L), weight, 0L, null, 5, 0L, null, 16744441
                )
                t3_2.b(
                    keyword, h1_2.j(fillWidth, ScaledDimens.dp(0), ScaledDimens.dp(0)), textColor, 0L, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, keywordStyle, composer, 384, 0, 64504
                )
                composer.p(true)
                // Short entries get a warning below the row
                if (model.keyword.length <= 4) {
                    composer.b0(3351126)
                    h1_2.a(composer, v1_2.h(modifier, ScaledDimens.dp(4)))
                    val warningColor = cb.b_2.o(composer, R.color.sub_title_text_color)
                    // The warning text depends on the list type; the blocklist and whitelist each
                    // use their own string resource, fetched through fk.b_2.j with its own group
                    // constant.
                    val warning: String = when (listType) {
                        KeywordListType.BLOCKLIST -> fk.b_2.j(
                            -831167083, R.string.warning_for_added_block_keyword, composer, composer, false
                        )
                        KeywordListType.WHITELIST -> fk.b_2.j(
                            -831162983, R.string.warning_for_added_whitelist_keyword, composer, composer, false
                        )
                        else -> {
                            composer.b0(3850534)
                            composer.p(false)
                            ""
                        }
                    }
                    val warningLineHeight = y_2.X(ScaledDimens.sp(18), 4294967296L)
                    val warningStyle = p0_2.a(
                        Typographies.current().e, 0L, y_2.X(ScaledDimens.sp(12), 4294967296L), weight, 0L, null, 5,
                        0L, null, 16744441
                    )
                    t3_2.b(
                        warning, h1_2.j(fillWidth, ScaledDimens.dp(0), ScaledDimens.dp(0)), warningColor, 0L, null, 0L,
                        null, null, warningLineHeight, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 64504
                    )
                    composer.p(false)
                } else {
                    composer.b0(4231402)
                    composer.p(false)
                }
                // Closes the outer column opened before the row.
                composer.p(true)
            } else {
                composer.W()
            }
            s_2.a
        }
        15 -> {
            val list = p0 as List<*>
            val onClick = p1 as sj.a_2
            KeywordComposables.KeywordList(list, onClick, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        16 -> {
            val model = p0 as SelectedKeywordItemModel
            val callback = p1 as p_2
            KeywordComposables.SelectedKeywordRow(model, callback, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        17 -> {
            val model = p0 as SettingPageItemModel
            val viewModel = p1 as MainActivityViewModel
            SettingComposables.SettingItem(model, viewModel, arg1 as o_2, v_2.G(1))
            s_2.a
        }
        18 -> {
            val model = p0 as SettingPageItemModel
            val content = p1 as m1.g_2
            SettingComposables.SettingItemCard(model, content, arg1 as o_2, v_2.G(49))
            s_2.a
        }
        19 -> {
            val settingItems = p0 as c3_2<*>
            val viewModel = p1 as BlockerViewModel
            val listType = arg1 as KeywordListType
            val keywords = arg2 as List<String>
            // Takes the first item with the custom keyword/website identifier; later items with
            // the same identifier are never considered.
            var found: Any? = null
            val iterator = (settingItems.value as List<*>).iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if ((item as SettingPageItemModel).identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE) {
                    found = item
                    break
                }
            }
            // If no such item exists, no record is submitted for any keyword.
            val model = found as SettingPageItemModel?
            if (model != null) {
                // Blocklisted keywords are stored under the custom keyword/website setting
                when (listType) {
                    KeywordListType.BLOCKLIST -> {
                        // One record is submitted per list entry in order, with status ENABLE and
                        // the item's valueStoreKeyFirst as its key, so duplicate keywords produce
                        // duplicate submissions.
                        for (keyword in keywords) {
                            BlockerViewModel.submitRecordDefaults(
                                viewModel, model.valueStoreKeyFirst, 0L, null, null, keyword, null,
                                ItemStatus.ENABLE, 46
                            )
                        }
                    }
                    KeywordListType.WHITELIST -> {
                    }
                    else -> {
                        val args = arrayOfNulls<Any>(0)
                        uc.d_2.h(args)
                    }
                }
            }
            s_2.a
        }
        20 -> {
            val selectionManager = p0 as v0_2
            val scope = p1 as dk.b0_2
            val menuBuilder = arg1 as a_2
            val context = arg2 as Context
            val editable = selectionManager.j()
            val annotated = selectionManager.m()
            val selectedText: String? = annotated?.b
            val textRange = selectionManager.w
            // No transformed range is built when the selection manager has no range; the toolbar
            // path below then needs no selection.
            val transformedRange: o0_2? = if (textRange != null) {
                val range = textRange.a
                val mapping = selectionManager.b
                // The range packs two Ints into one Long: the start in the high 32 bits and the
                // end in the low 32. For example, (3 shl 32) or 7 gives start 3 and end 7, and
                // both ends are mapped through mapping.g before being combined.
                o0_2(y_2.k(mapping.g((range shr 32).toInt()), mapping.g((range and 0xffffffffL).toInt())))
            } else {
                null
            }
            val textToolbar = selectionManager.j
            // The default items are built up front so both paths can use them; only the fallback
            // path invokes them directly.
            val defaultItems = b0.h_2(selectionManager, scope, context, 20)
            val toolbarLocal = y0.u_2.a
            // Platform toolbar items are only offered from API 28 on
            if (Build.VERSION.SDK_INT >= 28 && selectedText != null && transformedRange != null &&
                textToolbar != null && textToolbar is y0.s_2
            ) {
                // Here the toolbar receives the default items and adds them itself, instead of
                // them being invoked on the menu builder.
                textToolbar.b(menuBuilder, selectedText, transformedRange.a, defaultItems)
                o0.b_2.a(menuBuilder, context, editable, selectedText, transformedRange.a)
            } else {
                // Defaults are added even with no selection, but the selection-dependent entries
                // from o0.b_2.a are added only when both the text and the range exist.
                defaultItems.invoke(menuBuilder)
                if (selectedText != null && transformedRange != null) {
                    o0.b_2.a(menuBuilder, context, editable, selectedText, transformedRange.a)
                }
            }
            s_2.a
        }
        21 -> {
            val content = p0 as m1.g_2
            val scope = p1 as f2_2
            val changed = arg2 as Int
            val shouldCompose = (changed and 3) != 2
            val composer = arg1 as t_2
            if (composer.T(changed and 1, shouldCompose)) {
                // Passes the fixed value 6 where case 22 passes 0, and hands over scope directly
                // rather than a field of it.
                content.invoke(scope, composer, 6)
            } else {
                composer.W()
            }
            s_2.a
        }
        22 -> {
            val content = p0 as sj.q_2
            val scope = p1 as i2_2
            val changed = arg2 as Int
            val shouldCompose = (changed and 3) != 2
            val composer = arg1 as t_2
            if (composer.T(changed and 1, shouldCompose)) {
                content.invoke(scope.a, composer, 0)
            } else {
                composer.W()
            }
            s_2.a
        }
        23 -> {
            val navController = p0 as k4.v_2
            val content = p1 as p_2
            val changed = arg2 as Int
            val shouldCompose = (changed and 3) != 2
            val composer = arg1 as t_2
            if (composer.T(changed and 1, shouldCompose)) {
                // The nav controller is converted through g2_2.a.a before it reaches v_2.a
                // together with the content.
                v_2.a(g2_2.a.a(navController), content, composer, 8)
            } else {
                composer.W()
            }
            s_2.a
        }
        else -> {
            val colorState = p0 as e1_2
            val padding = p1 as j1_2
            val changed = arg2 as Int
            val shouldCompose = (changed and 3) != 2
            val composer = arg1 as t_2
            if (composer.T(changed and 1, shouldCompose)) {
                // Builds a box whose modifier is first tagged "border" and then given a
                // BorderDrawLambda with the padding, the value 1 and the color read from
                // colorState.
                val tagged = a0_2.f("border")
                // The color is read from the state on every composition, so a new state value is
                // picked up the next time this body runs.
                val color = (colorState.value as y1.e_2).a
                val borderWidth = k1_2.a
                val bordered = w1.g_2.e(tagged, BorderDrawLambda(padding, 1, color))
                val boxPolicy = f0.p_2.d(s1.d_2.a, true)
                val keyHash = v_2.r(composer)
                val locals = composer.l()
                val modifier = ak.o_2.s0(composer, bordered)
                val nodeFactory = r2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                v_2.D(composer, boxPolicy, r2.f_2.e)
                v_2.D(composer, locals, r2.f_2.d)
                val setHash = r2.f_2.f
                // Unlike the keyword row, the hash is written only when a node is being inserted
                // or when the stored value differs from keyHash.
                if (composer.S || composer.Q() != keyHash) {
                    z.y_2.h(keyHash, composer, keyHash, setHash)
                }
                v_2.D(composer, modifier, r2.f_2.c)
                // An empty group is opened and closed before composer.p(true) closes the box, so
                // the box has no children.
                composer.b0(-1295979683)
                composer.p(false)
                composer.p(true)
            } else {
                composer.W()
            }
            s_2.a
        }
    }
}
