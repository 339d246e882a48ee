/*
 * Bundles many composable content bodies into one three-argument function object, and suppresses
 * unchecked-cast warnings because it casts to generic function and list types. The constructor
 * stores up to three captured values and a kind, and invoke casts those captures and its own
 * arguments to whatever the chosen branch needs. Every branch takes a composer as p2 and a change
 * bitmask as p3, asks the composer whether to run, and otherwise calls W on it. Callbacks passed
 * to child composables are cached through the composer and rebuilt only when their inputs change,
 * and two branches emit layout nodes directly through the r2.f_2 setters.
 */
@file:Suppress("UNCHECKED_CAST")

package screens

import activityscreen.ActivityContent
import android.app.Activity
import android.content.Context
import app.blocker.ui2.BlockerPageCards
import app.blocker.ui2.BlockerPageComposables
import app.ui.action.MainActivityClickHandler as ViewModelActionLambda
import blocker.ItemLambda
import blockeractions.EditorCallbackLambda
import blockeractions.InstantCallbackLambda
import app.blocker.model.KeywordListType as RowCallbacks
import app.actions.BlockerSettingsViewModel as BlockerItem
import c3.p0_2
import com.selritro.nopox.R
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import dialogs.AnimateToLambda
import components.CommonComponents as CommonComposables
import app.blocker.screens.DispatchFunction as DialogActionLambda
import dimens.Dimens
import app.functions2.c3_2
import app.functions2.e1_2
import app.functions2.n_2
import app.functions2.t_2
import app.functions2.v_2
import f0.h1_2
import f0.p_2
import f0.v1_2
import g3.u_2
import h6.y_2
import labels.LabelLambda
import lambdas.ComposableContentLambda
import lambdas.StateUpdateLambda
import onboarding.ComposeScreens
import premium.InfoClickLambda
import theme.AppTypography
import z0.o0_2
import z0.q2_2
import z0.t3_2
import z1.e0_2
import z1.f0_2
import z1.w0_2
import z1.w_2

/**
 * kind picks the branch in invoke and so fixes the runtime types that first, second and third must
 * have. For example, kind 0 needs an AppLanguageDataModel in first, and a value of any other type
 * makes that cast throw ClassCastException. Any kind outside 0 to 10 falls to the last branch.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Reorders arguments so the typed e1_2 lands in second while call sites keep their own
     * parameter order; the JVM signature differs from the primary constructor only by the declared
     * type of the first parameter.
     */
    // third is passed as Any? so that the primary constructor takes it, not the one below (which would swap it with second).
    constructor(second: e1_2?, first: Any?, third: e1_2?, kind: Int) : this(first, second, third as Any?, kind)

    /**
     * Handles calls whose third argument is statically typed e1_2 and whose first is not: this
     * overload is then more specific than the primary one, so the e1_2 ends up in the second field
     * and the given second argument in third. For example, (plan, couponState, planState, 4)
     * stores planState in second and couponState in third, which is the layout kind 4 reads.
     */
    constructor(first: Any?, third: Any?, second: e1_2?, kind: Int) : this(first, second, third, kind)

    /**
     * The only arguments used are p1, which carries a Boolean in the visibility branches and a
     * content function in the last branch, p2, which is always the composer, and p3, which is the
     * change bitmask. Each branch casts them itself.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Sentinel that composer.Q() returns when nothing has been cached yet. Each comparison
        // against it forces a callback or animatable to be built and stored on the first pass.
        val empty = n_2.a
        when (kind) {
            0 -> {
                val languageModel = first as AppLanguageDataModel
                val selectedState = second as e1_2
                val expandedState = third as e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                // The first argument is bit 0 of changed, and the second is false only when bits
                // 0x11 equal exactly 16. For example, changed = 16 gives (0, false) and changed =
                // 17 gives (1, true); W runs only when T returns false.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Passes the captured language model and both states straight through. Nothing
                    // is cached here, so the row gets the same state objects every time.
                    LanguageItems.languageRow(languageModel, selectedState, expandedState, composer, 432)
                } else {
                    composer.W()
                }
            }
            1 -> {
                val onClick = first as Function1<Any?, Any?>
                val code = second as String
                val label = third as String
                val visible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                // When bits 1 and 2 are both clear, the caller has not said whether visible
                // changed, so the composer is asked and 4 or 2 is ORed in. For example, changed =
                // 0 with g(visible) true gives 4, and then 4 and 0x13 = 0, which differs from 18,
                // so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(visible)) 4 else 2)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    if (visible) {
                        // Each side of the visible branch opens a group with its own key and
                        // closes it with p(false), so both outcomes stay distinct groups even when
                        // the hidden side emits nothing.
                        composer.b0(-497219841)
                        val background = cb.b_2.o(composer, R.color.premium_green)
                        // The chip content and its label are wrapped with m1.l_2.c and fixed keys.
                        // They reuse onClick, code and label from this instance's captures,
                        // through ComposableContentLambda kind 5 and LabelLambda kind 2.
                        q2_2.b(
                            h1_2.i(s1.o_2.a, Dimens.dp(4)),
                            m1.l_2.c(-1096717896, ComposableContentLambda(onClick, code, label, 5), composer),
                            null,
                            background,
                            0L,
                            0.0f,
                            m1.l_2.c(-359294274, LabelLambda(code, 2), composer),
                            composer,
                            12582960,
                            108
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-495525288)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            2 -> {
                val activity = first as Activity?
                val context = third as Context
                val visibleState = second as e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // A null activity skips ActivityContent.show entirely but still opens and
                    // closes a keyed group, so the composer sees a consistent structure whichever
                    // way activity goes.
                    if (activity != null) {
                        composer.b0(1587764428)
                        ActivityContent.show(activity, context, visibleState, composer, 3078)
                        composer.p(false)
                    } else {
                        composer.b0(1587861489)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            3 -> {
                val showSkipState = second as e1_2
                val viewModel = first as MainActivityViewModel
                val infoState = third as e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = v1_2.a
                    val boxPolicy = p_2.d(s1.d_2.d, false)
                    // hash of the composer's compound key
                    val keyHash = composer.T
                    // Folds the 64-bit key into an Int by XORing the high 32 bits into the low 32
                    // before truncating. This value is the one later handed to the node through
                    // setKeyHash.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val modifier = ak.o_2.s0(composer, fillMaxSize)
                    val constructor = r2.f_2.b
                    // Starts a node. When S is true a new one is built with constructor, otherwise
                    // the existing one is reused through p0. The setters that follow push the
                    // measure policy, local map, key hash and modifier, and the matching
                    // composer.p(true) closes the node.
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    v_2.D(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = r2.f_2.d
                    v_2.D(composer, localMap, setLocalMap)
                    val setKeyHash = r2.f_2.f
                    v_2.u(composer, compositeKeyHash, setKeyHash)
                    val nodeUpdater = r2.f_2.g
                    v_2.z(composer, nodeUpdater)
                    val setModifier = r2.f_2.c
                    v_2.D(composer, modifier, setModifier)
                    // showSkipState is read during composition, so a change to it reruns this body
                    // and swaps between the skip box and the empty keyed group.
                    val showSkip = showSkipState.value as Boolean
                    val modifierCompanion = s1.o_2.a
                    if (showSkip) {
                        composer.b0(-1234463007)
                        // The skip callback is rebuilt only when viewModel differs from the one
                        // seen last time or nothing is cached yet. Otherwise the cached
                        // ViewModelActionLambda kind 7 is reused.
                        val viewModelChanged = composer.h(viewModel)
                        var onSkip = composer.Q()
                        if (viewModelChanged || onSkip === empty) {
                            onSkip = ViewModelActionLambda(viewModel, 7)
                            composer.m0(onSkip)
                        }
                        val skipModifier = h1_2.k(
                            z.o_2.h(modifierCompanion, false, null, onSkip as () -> Unit, 15),
                            Dimens.dp(16),
                            0.0f,
                            2
                        )
                        val innerPolicy = p_2.d(s1.d_2.a, false)
                        val innerKey = composer.T
                        val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
                        val innerMap = composer.l()
                        val innerModifier = ak.o_2.s0(composer, skipModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        v_2.D(composer, innerPolicy, setMeasurePolicy)
                        v_2.D(composer, innerMap, setLocalMap)
                        // Does the key-hash step of the inner node in one call, where the outer
                        // node uses the separate v_2.u and v_2.z calls. It receives the same
                        // setKeyHash and nodeUpdater setters.
                        b6.a_2.F(innerKeyHash, composer, setKeyHash, composer, nodeUpdater)
                        v_2.D(composer, innerModifier, setModifier)
                        // The accessibility skip label with " >" appended becomes the visible skip
                        // text.
                        val skipText = b6.a_2.u(y_2.b0(composer, R.string.accessibility_on_skip), " >")
                        val skipBase = AppTypography.typography().titleStyle
                        val weight = u_2.r
                        // 4294967296L is the sp unit type
                        val skipStyle = p0_2.a(
                            skipBase, 0L, y_2.X(Dimens.sp(15), 4294967296L), weight, 0L, null, 6, 0L, null,
                            16744441
                        )
                        val skipLineHeight = y_2.X(Dimens.sp(22), 4294967296L)
                        t3_2.b(
                            skipText, null, w_2.b(0.8f, cb.b_2.o(composer, R.color.white)), 0L, null, 0L, null, null,
                            skipLineHeight, 0, false, 0, 0, null, skipStyle, composer, 0, 0, 64506
                        )
                        // The first p(true) closes the inner skip node and the p(false) that
                        // follows closes the group opened with b0 for the showSkip branch. The
                        // order must mirror the order in which they were opened.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.b0(-1233473177)
                        composer.p(false)
                    }
                    // The more-info text is drawn whatever showSkip is, after the skip box, using
                    // the same white at 0.8 alpha as the skip text.
                    val textColor = w_2.b(0.8f, cb.b_2.o(composer, R.color.white))
                    val moreInfo = y_2.b0(composer, R.string.more_info)
                    val infoBase = AppTypography.typography().bodyStyle
                    val weight = u_2.r
                    val infoStyle = p0_2.a(
                        infoBase, 0L, y_2.X(Dimens.sp(14), 4294967296L), weight, 0L, null, 0, 0L, null, 16777209
                    )
                    val infoLineHeight = y_2.X(Dimens.sp(14), 4294967296L)
                    val bottomEnd = s1.d_2.f
                    // Aligns the text to the bottom end of the outer box and adds end padding of
                    // 16 dp. The trailing 11 appears to be a bitmask selecting which padding
                    // arguments take their defaults.
                    val infoModifier = h1_2.m(f0.t_2.a.a(modifierCompanion, bottomEnd), 0.0f, 0.0f, Dimens.dp(16), 0.0f, 11)
                    // The info click callback captures both viewModel and infoState but is keyed
                    // only on viewModel. If infoState changes while viewModel stays the same, the
                    // cached InfoClickLambda is kept.
                    val viewModelChanged = composer.h(viewModel)
                    var onInfo = composer.Q()
                    if (viewModelChanged || onInfo === empty) {
                        onInfo = InfoClickLambda(viewModel, infoState, 1)
                        composer.m0(onInfo)
                    }
                    t3_2.b(
                        moreInfo, p4.l_2.A(infoModifier, onInfo as () -> Unit, composer, 0), textColor, 0L, null, 0L,
                        null, n3.k(3), infoLineHeight, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 63992
                    )
                    // Closes the outer box node opened by composer.f0() at the start of this
                    // branch.
                    composer.p(true)
                } else {
                    composer.W()
                }
            }
            4 -> {
                val planState = second as e1_2
                val plan = first as PremiumPlanDataModel?
                val couponState = third as e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Lets ComposeScreens.showPriceSummary run inside the current composer.
                    // planState is cast to MutableState so the summary can read and replace the
                    // selected plan. The coupon value may be null and is passed on as is.
                    app.blocker.ui2.composeOn(composer) {
                        ComposeScreens.showPriceSummary(
                            planState as androidx.compose.runtime.MutableState<PremiumPlanDataModel>,
                            plan,
                            couponState.value as SelectedCouponDataModel?
                        )
                    }
                } else {
                    composer.W()
                }
            }
            5 -> {
                val items = first as List<Any?>
                val selectedState = second as e1_2
                val expandedState = third as e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Wraps the list in a container with horizontal padding of 20 dp and zero
                    // vertical padding. The captured items and both states go on to
                    // ComposableContentLambda kind 12, which draws the actual entries.
                    CommonComposables.emitContainer(
                        h1_2.j(v1_2.a, Dimens.dp(20), Dimens.dp(0)),
                        m1.l_2.c(1877525198, ComposableContentLambda(items, selectedState, expandedState, 12), composer),
                        composer,
                        432
                    )
                } else {
                    composer.W()
                }
            }
            6 -> {
                val item = first as BlockerItem
                val enabledState = second as e1_2
                val settingsState = third as e1_2
                val visible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                // The same visible-bit probe as kind 1, with the branches of the if written the
                // other way round. A false g gives 2 and a true g gives 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(visible)) 2 else 4)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    if (visible) {
                        composer.b0(575474110)
                        // The toggle callback is keyed only on item, although it also captures
                        // enabledState and settingsState. A new item forces a new
                        // StateUpdateLambda kind 14 to be built.
                        val itemChanged = composer.h(item)
                        var onChange = composer.Q()
                        if (itemChanged || onChange === empty) {
                            onChange = StateUpdateLambda(enabledState, item, settingsState, 14)
                            composer.m0(onChange)
                        }
                        BlockerPageCards.showToggle(item, onChange as Function1<Any?, Unit>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(577023242)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            7 -> {
                val target = first as q1.p_2
                val listState = second as e1_2
                val callbacks = third as RowCallbacks
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The list value may be null and is passed through unchanged, so renderList
                    // has to cope with a missing list.
                    BlockerPageCards.renderList(target, listState.value as List<Any?>?, callbacks, composer, 6)
                } else {
                    composer.W()
                }
            }
            8 -> {
                val item = first as BlockerItem
                val editorState = second as c3_2<Any?>
                val context = third as Context
                val visible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(visible)) 2 else 4)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    if (visible) {
                        composer.b0(1905403335)
                        // Uses non-short-circuit or, so that f and h run for all three inputs on
                        // every pass. Any one of them changing triggers a new
                        // EditorCallbackLambda.
                        val anyChanged = composer.f(editorState) or composer.h(item) or composer.h(context)
                        var onSave = composer.Q()
                        if (anyChanged || onSave === empty) {
                            onSave = EditorCallbackLambda(item, context, editorState, 1)
                            composer.m0(onSave)
                        }
                        BlockerPageComposables.showEditor(item, onSave as Function1<Any?, Unit>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(1905738724)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            9 -> {
                val item = first as BlockerItem
                val viewModel = second as MainActivityViewModel
                val instantState = third as c3_2<Any?>
                val visible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(visible)) 2 else 4)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    if (visible) {
                        composer.b0(-1505459727)
                        // Rebuilds the instant callback when instantState or item changes.
                        // viewModel is not part of the key and goes straight to showInstant.
                        val anyChanged = composer.f(instantState) or composer.h(item)
                        var onChange = composer.Q()
                        if (anyChanged || onChange === empty) {
                            onChange = InstantCallbackLambda(item, instantState, 0)
                            composer.m0(onChange)
                        }
                        BlockerPageCards.showInstant(item, viewModel, onChange as Function1<Any?, Unit>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(-1498094623)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            10 -> {
                val activity = first as d.l_2<*, *>
                val item = third as BlockerItem
                val loadingState = second as e1_2
                val visible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(visible)) 2 else 4)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    if (visible) {
                        composer.b0(-1856807955)
                        val title = y_2.b0(composer, R.string.pu_on_alert_title)
                        val message = y_2.b0(composer, R.string.pu_on_alert_message)
                        val confirm = y_2.b0(composer, R.string.yes)
                        // loadingState is read during composition, so a change in loading reruns
                        // this branch and the alert gets the new flag.
                        val loading = loadingState.value as Boolean
                        val icon: Int? = R.drawable.ic_alert
                        val anyChanged = composer.h(activity) or composer.h(item)
                        var onConfirm = composer.Q()
                        // The confirm action depends on both activity and item and is cached under
                        // both. The dismiss action below is cached separately and keyed only on
                        // item.
                        if (anyChanged || onConfirm === empty) {
                            onConfirm = DialogActionLambda(20, item, activity)
                            composer.m0(onConfirm)
                        }
                        val confirmAction = onConfirm as () -> Unit
                        val itemChanged = composer.h(item)
                        var onDismiss = composer.Q()
                        if (itemChanged || onDismiss === empty) {
                            onDismiss = ItemLambda(item, 12)
                            composer.m0(onDismiss)
                        }
                        // Shows the alert with the alert icon, the title, message and "yes" label
                        // resources, the current loading flag and both cached actions. The null
                        // argument and the trailing 32 are passed as they are.
                        CommonComposables.showAlert(
                            icon,
                            title,
                            confirm,
                            message,
                            loading,
                            null,
                            confirmAction,
                            onDismiss as () -> Unit,
                            composer,
                            0,
                            32
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-1856113803)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            else -> {
                // Here p1 is the content function, not a Boolean, so the change probe below asks
                // h(content) instead of g.
                val items = first as ArrayList<Any?>
                val tooltipState = second as o0_2
                val title = third as String
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.h(content)) 2 else 4)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // Copies only the non-null entries. Only their count is used, to choose the
                    // animation delay.
                    val nonNullItems = ArrayList<Any?>(items.size)
                    val size = items.size
                    for (index in 0 until size) {
                        val element = items[index]
                        if (element != null) {
                            nonNullItems.add(element)
                        }
                    }
                    // Exactly one non-null item gives no delay. Any other count, including zero,
                    // gives 75. For example, [a, null] gives a delay of 0, while [a, b] or []
                    // gives 75.
                    val delay = if (nonNullItems.size != 1) 75 else 0
                    // The alpha and scale specs both last 150 with the same delay, but use
                    // different easing members of x.w_2.
                    val alphaSpec = x.h1_2(150, delay, x.w_2.c)
                    val dismissChanged = composer.h(null) or composer.h(tooltipState)
                    var onFinished = composer.Q()
                    if (dismissChanged || onFinished === empty) {
                        onFinished = t0.j_2(tooltipState, 7)
                        composer.m0(onFinished)
                    }
                    val finishedAction = onFinished as () -> Unit
                    // The alpha animatable starts at 0 and is cached on the first pass only.
                    // Unlike the callbacks it is never rebuilt, so its current value survives
                    // later passes.
                    var alpha = composer.Q()
                    if (alpha === empty) {
                        alpha = x.c_2.a(0.0f)
                        composer.m0(alpha)
                    }
                    val alphaAnimatable = alpha as x.b_2
                    val alphaChanged = composer.h(alphaAnimatable) or composer.g(true) or composer.h(alphaSpec) or
                        composer.f(finishedAction)
                    var alphaEffect = composer.Q()
                    if (alphaChanged || alphaEffect === empty) {
                        // The alpha effect captures finishedAction, so it is rebuilt whenever the
                        // tooltip-dismiss callback changes. The scale effect below has no finish
                        // action.
                        alphaEffect = ah.s_2(alphaAnimatable, true, alphaSpec, finishedAction, null, 4)
                        composer.m0(alphaEffect)
                    }
                    // Registers the effect keyed on the constant true, so the key itself never
                    // changes. Only a rebuilt effect object can differ from one pass to the next.
                    v_2.f(composer, true, alphaEffect as Function2<Any?, Any?, Any?>)
                    val alphaState = alphaAnimatable.c
                    val scaleSpec = x.h1_2(150, delay, x.w_2.a)
                    var scale = composer.Q()
                    if (scale === empty) {
                        // Scale starts at 0.8 and is also cached once, so the layer grows from 0.8
                        // while alpha rises from 0.
                        scale = x.c_2.a(0.8f)
                        composer.m0(scale)
                    }
                    val scaleAnimatable = scale as x.b_2
                    val scaleChanged = composer.h(scaleAnimatable) or composer.g(true) or composer.h(scaleSpec)
                    var scaleEffect = composer.Q()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = AnimateToLambda(scaleAnimatable, true, scaleSpec, null)
                        composer.m0(scaleEffect)
                    }
                    v_2.f(composer, true, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleState = scaleAnimatable.c
                    // scaleX and scaleY read the same animatable, so the scaling is always
                    // uniform.
                    val scaleX = (scaleState.b.value as Number).toFloat()
                    val scaleY = (scaleState.b.value as Number).toFloat()
                    val alphaValue = (alphaState.b.value as Number).toFloat()
                    val origin = w0_2.b
                    val shadowColor = f0_2.a
                    // Builds a graphics-layer modifier from the live scale and alpha. Because
                    // their values are read here, each animation frame reruns this body.
                    val layerModifier = e0_2.j(
                        s1.o_2.a, scaleX, scaleY, alphaValue, 0.0f, origin, e0_2.b, false, shadowColor, shadowColor
                    )
                    val semanticsChanged = composer.g(true) or composer.f(title) or composer.h(null)
                    var semantics = composer.Q()
                    if (semanticsChanged || semantics === empty) {
                        // The semantics block is rebuilt when title changes, so that the
                        // accessible description follows the tooltip title.
                        semantics = ih.f_2(true, title, 1)
                        composer.m0(semantics)
                    }
                    val semanticsModifier = z2.o_2.a(layerModifier, false, semantics as Function1<Any?, Unit>)
                    val boxPolicy = p_2.d(s1.d_2.a, false)
                    // Unlike kind 3, the key hash comes from v_2.r and is written only when a node
                    // is new or the cached value differs.
                    val compositeKeyHash = v_2.r(composer)
                    val localMap = composer.l()
                    val modifier = ak.o_2.s0(composer, semanticsModifier)
                    val constructor = r2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    v_2.D(composer, boxPolicy, r2.f_2.e)
                    v_2.D(composer, localMap, r2.f_2.d)
                    val setKeyHash = r2.f_2.f
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        z.y_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    v_2.D(composer, modifier, r2.f_2.c)
                    // Draws the caller's content inside the animated box and forwards only bits 1
                    // to 3 of changed.
                    content.invoke(composer, changed and 0xe)
                    composer.p(true)
                } else {
                    composer.W()
                }
            }
        }
    }
}
