/*
 * Bundles many two-argument bodies into one Function2 object. The constructor stores three
 * captured values and caseIndex, and invoke casts those captures and its own two arguments to the
 * types each case expects before running that case's body. Most cases pass the values to a named
 * screen function through composeOn. The others drive t directly through a fixed sequence of
 * calls. Callbacks built inside a body are read back from t and rebuilt only when a tracked input
 * reports a change or the value read is emptyMarker, so one callback object is reused across
 * passes. Only case 0 keeps state between calls, in the FloatRef it was built with.
 */
package app.coroutines

import android.app.Activity
import android.content.Context
import androidx.compose.ui.tooling.PreviewActivity
import app.actions.BlockerSettingsViewModel
import app.blocker.screens.ButtonBar
import app.blocker.screens.VipTextContent
import app.blocker.ui.ScreenScaffold
import app.blocker.ui2.BlockerPageCards
import app.blocker.ui2.SettingClickAction2
import app.core2.DimenUtils
import onboarding.ComposeScreens
import app.premium.state.ActionDispatcherHolder
import app.premium.ui.MainActivityActions
import app.premium.ui2.PremiumFlow
import app.stopme2.KeywordListType
import theme.AppTheme
import app.theme.ColorPalette
import app.ui.action.LanguageItem
import app.blocker.ui2.composeOn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel

/**
 * Several composable lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class ScreenContentLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    // The leading int is not used.
    constructor(ignored: Int, caseIndex: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) :
        this(firstArg, secondArg, thirdArg, caseIndex)

    /**
     * Every branch ends with Unit, so the result is Unit unless a cast throws; a wrong type, or a
     * null cast to a non-null type, throws at the top of its branch before that branch's calls
     * run. In case 0 both arguments are Floats; everywhere else first is the object the body works
     * through and second is an Int of flags.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read on every call, but only cases 10 and 19 use it, as the starting value for the panel
        // alignment and for the icon box modifiers.
        val modifierCompanion = s1.o_2.a
        // Compared by identity against what t.Q() returns in cases 5, 9, 10, 16 and 19; a match
        // forces the body to build a new callback and pass it to t.m0, even when no tracked input
        // changed.
        val emptyMarker = e1.n_2.a
        // Any caseIndex outside 0 to 21, including negative values, falls through to the final
        // else branch; caseIndex 22 and -1 both run that body.
        return when (caseIndex) {
            0 -> {
                // previousValue is shared with whoever built this object and is updated in place
                // below, so each call measures its gap from the running total rather than from
                // zero.
                val previousValue = firstArg as kotlin.jvm.internal.Ref.FloatRef
                val logic = secondArg as b0.r2_2
                val scope = thirdArg as b0.p2_2
                // second is cast only for its type check; its value is not used.
                val floatValue = first as Float
                second as Float
                // The gap is the incoming value minus the stored total: with previousValue 10 and
                // floatValue 15 the gap is 5, which passes through logic.d and then logic.h before
                // reaching scopeLogic.c.
                val offset = logic.h(logic.d(floatValue - previousValue.element))
                val scopeLogic = scope.a
                val consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k_2, offset, 1)))
                // The total grows by what came back from scopeLogic.c after logic.g and logic.d,
                // not by the raw gap; if the full 5 comes back the total reaches 15, while if only
                // 3 does it reaches 13, and a later call with 15 then sees a gap of 2.
                previousValue.element += consumed
                Unit
            }
            1 -> {
                val languageModel = firstArg as AppLanguageDataModel
                val firstState = secondArg as e1.e1_2
                val secondState = thirdArg as e1.e1_2
                val composer = first as e1.o_2
                // The flags Int is cast only for its type check; composeOn receives just the value
                // named composer.
                second as Int
                // The casts to MutableState<String> check only the MutableState type, because the
                // String argument is erased; a state holding another type fails only where its
                // value is used as a String.
                composeOn(composer) { LanguageItem(languageModel, firstState as MutableState<String>, secondState as MutableState<String>) }
                Unit
            }
            2 -> {
                val modifier = firstArg as s1.r_2
                val state = secondArg as y0.v0_2
                val content = thirdArg as m1.g_2
                val composer = first as e1.o_2
                second as Int
                n0.t0_2.d(
                    modifier,
                    state,
                    content,
                    composer,
                    e1.v_2.G(385)
                )
                Unit
            }
            3 -> {
                val className = firstArg as String
                val methodName = secondArg as String
                // The cast accepts any object array, since JVM arrays are covariant; an
                // Array<String> passes as Array<Any?>.
                val args = thirdArg as Array<Any?>
                val composer = first as e1.o_2
                val flags = second as Int
                PreviewActivity.b
                val t = composer as e1.t_2
                // t.T receives the low bit of flags and whether the low two bits differ from 2.
                // Flags 3 gives 1 and true, flags 2 gives 0 and false, and flags 6 also gives 0
                // and false because 6 and 3 is 2. The same test guards every branch that works on
                // t directly.
                if (t.T(flags and 1, (flags and 3) != 2)) {
                    kotlin.jvm.internal.l_2.C(
                        className,
                        methodName,
                        t,
                        *args.copyOf(0)
                    )
                } else {
                    // When the test fails, the branch calls only t.W(), and none of its other
                    // calls run for this pass.
                    t.W()
                }
                Unit
            }
            4 -> {
                val title = firstArg as String
                val modifier = secondArg as s1.r_2
                val onClick = thirdArg as () -> Unit
                val composer = first as e1.o_2
                second as Int
                // modifier is cast from s1.r_2 to Modifier inside the block, so a stored object
                // that is not a Modifier throws only when the block runs, not at the earlier cast.
                composeOn(composer) { ButtonBar.LabelButton(title, modifier as Modifier, onClick) }
                Unit
            }
            5 -> {
                val onSelect = firstArg as (Any?) -> Unit
                val value = secondArg as String
                val label = thirdArg as String
                val flags = second as Int
                val t = first as e1.t_2
                if (t.T(flags and 1, (flags and 3) != 2)) {
                    // or on Booleans does not short-circuit, so t.f runs for both onSelect and
                    // value on every pass; with ||, the second call would be skipped whenever the
                    // first one reported a change.
                    val changed = t.f(onSelect) or t.f(value)
                    var onClick = t.Q()
                    // label is not tracked here; only onSelect and value decide whether the cached
                    // click callback is replaced, and they are exactly what VipTextContent(0,
                    // onSelect, value) captures.
                    if (changed || onClick === emptyMarker) {

                        onClick = VipTextContent(0, onSelect, value)

                        t.m0(onClick)
                    }
                    // The content argument is rebuilt from label on every pass, so a new label
                    // reaches it even when the click callback is reused.
                    z0.o_2.g(onClick as () -> Unit,
                        null,
                        m1.l_2.c(-542169931,
                        VipTextContent(label,
                            0),
                        t),
                        t,
                        510)
                } else {
                    t.W()
                }
                Unit
            }
            6 -> {
                val listState = firstArg as e1.e1_2
                val context = secondArg as Context
                // Any List passes this cast; the element types are not checked here.
                val items = thirdArg as List<*>
                val composer = first as e1.o_2
                second as Int
                composeOn(composer) { ScreenScaffold.ListSection(listState, context, items) }
                Unit
            }
            7 -> {
                val activity = firstArg as Activity
                val context = secondArg as Context
                val state = thirdArg as e1.e1_2
                val composer = first as e1.o_2
                second as Int
                composeOn(composer) { app.blocker.ui.PremiumFeatureCard(activity, context, state as MutableState<String>) }
                Unit
            }
            8 -> {
                val state = firstArg as e1.e1_2
                val plan = secondArg as PremiumPlanDataModel
                val coupon = thirdArg as SelectedCouponDataModel
                val composer = first as e1.o_2
                second as Int
                composeOn(composer) { PremiumFlow.showPlanSummary(plan) }
                Unit
            }
            9 -> {
                val modifier = firstArg as s1.r_2
                val sizeState = secondArg as e1.e1_2
                val content = thirdArg as m1.g_2
                val flags = second as Int
                val t = first as e1.t_2
                if (t.T(flags and 1, (flags and 3) != 2)) {
                    // Unlike case 5, no input is compared. The callback is built only when t.Q()
                    // returns emptyMarker, so it stays tied to the sizeState it captured when it
                    // was built.
                    var onSizeChanged = t.Q()
                    if (onSizeChanged === emptyMarker) {

                        onSizeChanged = b0.k2_2(10, sizeState)

                        t.m0(onSizeChanged)
                    }
                    // sizedModifier, not the raw modifier, is what gets materialized below, so the
                    // size callback travels with every later step.
                    val sizedModifier = p2.a0_2.g(modifier, onSizeChanged as (Any?) -> Unit)
                    val measurePolicy = f0.p_2.d(s1.d_2.a, true)

                    // Fold the 64-bit key hash into an int.
                    val keyHash = t.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()

                    val localMap = t.l()
                    val materialized = ak.o_2.s0(t, sizedModifier)

                    val constructor = r2.f_2.b

                    // The steps run in a fixed order: t.f0(), then t.k(constructor) when t.S is
                    // true or t.p0() otherwise, then the measure policy, local map, key hash and
                    // modifier setters, then content, then t.p(true). Moving a setter after
                    // content changes which values are applied when content runs.
                    t.f0()
                    if (t.S) {
                        t.k(constructor)
                    } else {
                        t.p0()
                    }

                    // Each e1.v_2.D call pairs a value with the r2.f_2 member it is applied
                    // through; the same r2.f_2 members e, d, f, g and c recur in cases 9, 10, 16
                    // and 19.
                    e1.v_2.D(t, measurePolicy, r2.f_2.e)

                    e1.v_2.D(t, localMap, r2.f_2.d)
                    e1.v_2.u(t,
                        compositeKeyHash,
                        r2.f_2.f)

                    e1.v_2.z(t, r2.f_2.g)

                    e1.v_2.D(t, materialized, r2.f_2.c)

                    // content receives t and 0 only after every setter has run, and t.p(true)
                    // follows it as this node's last step.
                    content.invoke(t, 0)
                    t.p(true)
                } else {
                    t.W()
                }
                Unit
            }
            10 -> {
                val viewModel = firstArg as MainActivityViewModel
                val activity = secondArg as Activity
                val planState = thirdArg as e1.c3_2
                val flags = second as Int
                val t = first as e1.t_2
                if (t.T(flags and 1, (flags and 3) != 2)) {
                    val fillMaxSize = f0.v1_2.c
                    val backgroundColor = ColorPalette.backgroundColor
                    val rectangleShape = z1.e0_2.b
                    // rootModifier combines fillMaxSize, backgroundColor and rectangleShape, and
                    // it is the modifier materialized for the outer node.
                    val rootModifier = z.o_2.d(fillMaxSize, backgroundColor, rectangleShape)
                    val boxPolicy = f0.p_2.d(s1.d_2.a, false)
                    val keyHash = t.T
                    // For keyHash 0x0000000500000003 the shifted value is 5, the xor gives
                    // 0x0000000500000006, and toInt keeps the low 32 bits, which is 6; the high
                    // half therefore still affects the result.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = t.l()
                    val materialized = ak.o_2.s0(t, rootModifier)
                    val constructor = r2.f_2.b
                    // Two nodes are opened in this case, this outer one and an inner one further
                    // down. Each t.f0() is matched by a later t.p(true), and the inner node's
                    // match comes first.
                    t.f0()
                    if (t.S) {
                        t.k(constructor)
                    } else {
                        t.p0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    e1.v_2.D(t, boxPolicy, setMeasurePolicy)
                    val setLocalMap = r2.f_2.d
                    e1.v_2.D(t, localMap, setLocalMap)
                    val boxedKeyHash: Int? = compositeKeyHash
                    val setKeyHash = r2.f_2.f
                    e1.v_2.u(t, boxedKeyHash, setKeyHash)
                    val setKeyHashChanged = r2.f_2.g
                    e1.v_2.z(t, setKeyHashChanged)
                    val setModifier = r2.f_2.c
                    e1.v_2.D(t, materialized, setModifier)
                    val fillMaxWidth = f0.v1_2.a
                    // The list content is rebuilt when t.h reports a change for viewModel or t.f
                    // reports one for null; both calls run because or does not short-circuit.
                    val changed = t.h(viewModel) or t.f(null)
                    var listContent = t.Q()
                    if (changed || listContent === emptyMarker) {

                        // The MainActivityActions(viewModel, 3) instance stored through t.m0 is
                        // reused on later passes unless the checks above report a change.
                        listContent = MainActivityActions(viewModel, 3)

                        t.m0(listContent)
                    }

                    uj.a_2.c(fillMaxWidth, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, t, 6, 510)
                    val bottomAlignment = s1.d_2.r
                    // panelModifier is aligned with bottomAlignment, combined with fillMaxWidth,
                    // colored from R.color.bg_blue_dark_overlay_dark with rectangleShape, and then
                    // passed with DimenUtils.toDp(24) to f0.h1_2.i.
                    val panelModifier = f0.h1_2.i(
                        z.o_2.d(
                            f0.t_2.a.a(modifierCompanion, bottomAlignment).then(fillMaxWidth),
                            cb.b_2.o(t, R.color.bg_blue_dark_overlay_dark),
                            rectangleShape
                        ),
                        DimenUtils.toDp(24)
                    )

                    val columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, t, 0)
                    val columnKeyHash = t.T
                    val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = t.l()
                    val columnMaterialized = ak.o_2.s0(t, panelModifier)

                    t.f0()
                    if (t.S) {
                        t.k(constructor)
                    } else {
                        t.p0()
                    }

                    e1.v_2.D(t, columnPolicy, setMeasurePolicy)

                    e1.v_2.D(t, columnLocalMap, setLocalMap)
                    // The inner node sets its key hash through b6.a_2.F with setKeyHash and
                    // setKeyHashChanged, instead of the separate e1.v_2.u and e1.v_2.z calls used
                    // for the outer node.
                    b6.a_2.F(columnCompositeKeyHash,
                        t,
                        setKeyHash,
                        t,
                        setKeyHashChanged)

                    e1.v_2.D(t, columnMaterialized, setModifier)
                    // planState.value is read here and again below. When it is null, only the
                    // empty branch runs and no PlanCard or h6.y_2.b call is made, but PremiumPage
                    // still runs, with a null plan.
                    val plan = planState.value as PremiumPlanDataModel?
                    if (plan == null) {

                        // Each branch passes t.b0 its own integer, one apart from the other, and
                        // ends with t.p(false), so the null path and the non-null path stay
                        // distinct to t.
                        t.b0(-1812548301)

                        t.p(false)
                    } else {
                        t.b0(-1812548300)

                        composeOn(t) { PremiumFlow.PlanCard(plan) }
                        h6.y_2.b(20, t, 6)

                        t.p(false)
                    }
                    val purchasePlan = planState.value as PremiumPlanDataModel?
                    composeOn(t) { PremiumFlow.PremiumPage(viewModel, purchasePlan) }
                    // Matches the inner node's t.f0(); the t.p(true) after it matches the outer
                    // node's t.f0().
                    t.p(true)

                    t.p(true)
                } else {
                    t.W()
                }
                Unit
            }
            11 -> {
                val viewModel = firstArg as MainActivityViewModel
                val dispatcherHolder = secondArg as ActionDispatcherHolder
                val onDismiss = thirdArg as () -> Unit
                val composer = first as e1.o_2
                second as Int
                // onDismiss is wrapped in a new lambda each time this block runs, and
                // PremiumPageContent calls that wrapper rather than onDismiss itself.
                composeOn(composer) { PremiumFlow.PremiumPageContent(viewModel) { onDismiss() } }
                Unit
            }
            12 -> {
                val plans = firstArg as List<*>?
                val firstState = secondArg as e1.e1_2
                val secondState = thirdArg as e1.e1_2
                val flags = second as Int
                val t = first as e1.t_2
                if (t.T(flags and 1, (flags and 3) != 2)) {
                    // A null list takes the empty branch with its own integer; an empty list takes
                    // the other branch, where the loop adds no cards.
                    if (plans == null) {

                        t.b0(-5866296)

                        t.p(false)
                    } else {
                        t.b0(-5866295)

                        for (plan in plans) {
                            // Each element must be a PremiumPlanDataModel or the cast throws
                            // partway through the loop, after earlier cards were already added.
                            // All cards share firstState and secondState, and each calls remember
                            // for its own Boolean state that starts at true.
                            composeOn(t) { PremiumFlow.PlanCard(plan as PremiumPlanDataModel, firstState as MutableState<PremiumPlanDataModel>, secondState as MutableState<SelectedCouponDataModel>, remember { mutableStateOf(true) }) }
                        }
                        t.p(false)
                    }
                } else {
                    t.W()
                }
                Unit
            }
            13 -> {
                val plan = firstArg as PremiumPlanDataModel
                val firstState = secondArg as e1.e1_2
                val secondState = thirdArg as e1.e1_2
                val composer = first as e1.o_2
                second as Int
                // This is the same card as one pass of case 12's loop, built for a single plan.
                composeOn(composer) { PremiumFlow.PlanCard(plan, firstState as MutableState<PremiumPlanDataModel>, secondState as MutableState<SelectedCouponDataModel>, remember { mutableStateOf(true) }) }
                Unit
            }
            14 -> {
                val settingsViewModel = firstArg as BlockerSettingsViewModel
                val durationModel = secondArg as StopMeDurationItemModel
                val onClick = thirdArg as () -> Unit
                val composer = first as e1.o_2
                second as Int
                composeOn(composer) { BlockerPageCards.StopMeDurationPage(settingsViewModel, durationModel, onClick) }
                Unit
            }
            15 -> {
                val focus = firstArg as q1.p_2
                val keywords = secondArg as List<*>
                val listType = thirdArg as KeywordListType
                val composer = first as e1.o_2
                second as Int
                // focus is passed on unchanged, and the elements of keywords are not checked here.
                composeOn(composer) { BlockerPageCards.KeywordList(focus, keywords, listType) }
                Unit
            }
            16 -> {
                val sentenceModel = firstArg as CustomLongSentenceItemModel
                val firstState = secondArg as e1.e1_2
                val secondState = thirdArg as e1.e1_2
                val flags = second as Int
                val t = first as e1.t_2
                if (t.T(flags and 1, (flags and 3) != 2)) {
                    val centerVertically = s1.d_2.u
                    val rowModifier = f0.h1_2.j(f0.b_2.f(f0.v1_2.a,
                        f0.u0_2.Min),
                        DimenUtils.toDp(24),
                        DimenUtils.toDp(16))
                    val rowPolicy = f0.q1_2.a(f0.h_2.a, centerVertically, t, 48)
                    val keyHash = t.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = t.l()
                    val materialized = ak.o_2.s0(t, rowModifier)

                    val constructor = r2.f_2.b
                    t.f0()
                    if (t.S) {
                        t.k(constructor)
                    } else {
                        t.p0()
                    }

                    e1.v_2.D(t, rowPolicy, r2.f_2.e)

                    e1.v_2.D(t, localMap, r2.f_2.d)

                    e1.v_2.u(t, compositeKeyHash, r2.f_2.f)

                    e1.v_2.z(t, r2.f_2.g)

                    e1.v_2.D(t, materialized, r2.f_2.c)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The sentence text is given f0.y0_2(1.0f, true) and is added before
                    // h6.y_2.d(8, t, 6) and the button, in that order.
                    ak.o_2.c(f0.y0_2(1.0f, true), sentenceModel.sentence, t, 0)
                    h6.y_2.d(8, t, 6)
                    // All three captured values are tracked; a change in any of them, or an
                    // emptyMarker read, rebuilds the callback that captures them together with 25.
                    val changed = t.f(firstState) or t.f(sentenceModel) or t.f(secondState)
                    var onClick = t.Q()

                    if (changed || onClick === emptyMarker) {

                        onClick = androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(firstState,
                            sentenceModel,
                            secondState,
                            25)
                        t.m0(onClick)
                    }
                    // The button receives false as its first argument and the cached callback,
                    // cast to () -> Unit.
                    composeOn(t) { ButtonBar.IconButton(false, onClick = onClick as () -> Unit) }
                    t.p(true)
                } else {
                    t.W()
                }
                Unit
            }
            17 -> {
                val modifier = firstArg as s1.r_2
                val title = secondArg as String
                val description = thirdArg as String
                val composer = first as e1.o_2
                second as Int
                composeOn(composer) { BlockerPageCards.TitleWithSubtitle(modifier as Modifier, title, description) }
                Unit
            }
            18 -> {
                val mainViewModel = firstArg as MainActivityViewModel
                val settingsViewModel = secondArg as BlockerSettingsViewModel
                // content is an untyped two-argument function passed on as it is. Case 20 instead
                // wraps an m1.g_2 in a new lambda and takes the two view models in the opposite
                // capture order.
                val content = thirdArg as (Any?, Any?) -> Unit
                val composer = first as e1.o_2
                second as Int
                composeOn(composer) { BlockerPageCards.MainScreenContentHolder(mainViewModel, settingsViewModel, content) }
                Unit
            }
            19 -> {
                val dnsModel = firstArg as VpnCustomDnsItemModel
                val firstState = secondArg as e1.e1_2
                val secondState = thirdArg as e1.e1_2
                val flags = second as Int
                val skipFlag = flags and 1
                val t = first as e1.t_2
                if (t.T(skipFlag, (flags and 3) != 2)) {
                    val centerVertically = s1.d_2.u
                    val rowModifier = f0.h1_2.j(f0.b_2.f(f0.v1_2.a,
                        f0.u0_2.Min),
                        DimenUtils.toDp(24),
                        DimenUtils.toDp(16))
                    val rowPolicy = f0.q1_2.a(f0.h_2.a, centerVertically, t, 48)
                    val keyHash = t.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = t.l()
                    val materialized = ak.o_2.s0(t, rowModifier)

                    val constructor = r2.f_2.b
                    t.f0()
                    if (t.S) {
                        t.k(constructor)
                    } else {
                        t.p0()
                    }

                    val setMeasurePolicy = r2.f_2.e
                    e1.v_2.D(t, rowPolicy, setMeasurePolicy)

                    val setLocalMap = r2.f_2.d
                    e1.v_2.D(t, localMap, setLocalMap)

                    val boxedKeyHash: Int? = compositeKeyHash
                    val setKeyHash = r2.f_2.f
                    e1.v_2.u(t, boxedKeyHash, setKeyHash)

                    val setKeyHashChanged = r2.f_2.g
                    e1.v_2.z(t, setKeyHashChanged)

                    val setModifier = r2.f_2.c
                    e1.v_2.D(t, materialized, setModifier)
                    // textColor is resolved from R.color.white through cb.b_2.o with t on every
                    // pass.
                    val textColor = cb.b_2.o(t, R.color.white)

                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = f0.y0_2(1.0f, true)

                    // The row's text is dnsModel.key, styled from AppTheme.typography().i with
                    // fontWeight g3.u_2.t and values derived from 18 and 22 through
                    // DimenUtils.toSp.
                    val key = dnsModel.key
                    val baseStyle = AppTheme.typography().i
                    val fontWeight = g3.u_2.t

                    val textStyle = c3.p0_2.a(baseStyle, 0L, h6.y_2.X(DimenUtils.toSp(18), 4294967296L), fontWeight, 0L, null, 0, 0L, null,
                        16777209)
                    z0.t3_2.b(key,
                    weight, textColor, 0L, null, 0L, null, null, h6.y_2.X(DimenUtils.toSp(22), 4294967296L), 0, false, 0, 0, null, textStyle, t, 0, 0, 64504)
                    // Only the first of the four values given to f0.h1_2.l is non-zero, namely 8
                    // converted through DimenUtils.toDp.
                    val iconBoxModifier = f0.h1_2.l(modifierCompanion, DimenUtils.toDp(8), DimenUtils.toDp(0), DimenUtils.toDp(0), DimenUtils.toDp(0))
                    val boxPolicy = f0.p_2.d(s1.d_2.a, false)
                    val boxKeyHash = t.T
                    val boxCompositeKeyHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocalMap = t.l()
                    val boxMaterialized = ak.o_2.s0(t, iconBoxModifier)

                    t.f0()
                    if (t.S) {
                        t.k(constructor)
                    } else {
                        t.p0()
                    }

                    e1.v_2.D(t, boxPolicy, setMeasurePolicy)

                    e1.v_2.D(t, boxLocalMap, setLocalMap)
                    b6.a_2.F(boxCompositeKeyHash,
                        t,
                        setKeyHash,
                        t,
                        setKeyHashChanged)

                    e1.v_2.D(t, boxMaterialized, setModifier)
                    val editIcon = cc.b2_2.C(R.drawable.ic_edit, t, 0)
                    val iconTint = cb.b_2.o(t, R.color.focus_time_unselect_text)

                    val iconModifier = f0.v1_2.h(f0.h1_2.i(modifierCompanion, DimenUtils.toDp(0)), DimenUtils.toDp(26))
                    // dnsModel, firstState and secondState are all tracked, which matches what
                    // SettingClickAction2 captures; a change in any of them rebuilds the edit
                    // callback.
                    val changed = t.f(dnsModel) or t.f(firstState) or t.f(secondState)
                    var onEditClick = t.Q()
                    if (changed || onEditClick === emptyMarker) {

                        onEditClick = SettingClickAction2(dnsModel, firstState, secondState, 0)

                        t.m0(onEditClick)
                    }
                    // The edit callback is attached to iconModifier through z.o_2.h, and the
                    // result is passed with the R.drawable.ic_edit painter and iconTint.
                    z0.y0_2.a(editIcon,
                        null,
                        z.o_2.h(iconModifier, false, null, onEditClick as () -> Unit, 15),
                        iconTint,
                        t,
                        e2.b_2.`$stable` or 0x30)
                    // Matches the icon box's t.f0(); the t.p(true) after it matches the row's
                    // t.f0().
                    t.p(true)

                    t.p(true)
                } else {
                    t.W()
                }
                Unit
            }
            20 -> {
                val settingsViewModel = firstArg as BlockerSettingsViewModel
                val mainViewModel = secondArg as MainActivityViewModel
                val content = thirdArg as m1.g_2
                val composer = first as e1.o_2
                second as Int
                // The wrapper forwards both of its arguments to content.invoke unchanged.
                composeOn(composer) { BlockerPageCards.MainScreenContentHolder(mainViewModel, settingsViewModel) { c, f -> content.invoke(c, f) } }
                Unit
            }
            21 -> {
                val colorState = firstArg as e1.e1_2
                val paddingValues = secondArg as f0.j1_2
                val content = thirdArg as m1.g_2
                val flags = second as Int
                val skipFlag = flags and 1
                val t = first as e1.t_2
                if (t.T(skipFlag, (flags and 3) != 2)) {
                    // colorState.value must be a z1.w_2 or this throws. Its field a goes through
                    // z1.w_2.d, and paddingValues and content are captured into z0.f_2 for the
                    // inner block.
                    e1.v_2.a(z0.p_2.a.a(z1.w_2.d((colorState.value as z1.w_2).a)),
                        m1.l_2.c(-869936862, z0.f_2(paddingValues, content, 1), t), t, 56)
                } else {
                    t.W()
                }
                Unit
            }
            else -> {
                val modifier = firstArg as s1.r_2
                val scrollState = secondArg as z.c2_2
                val content = thirdArg as m1.g_2
                val flags = second as Int
                val skipFlag = flags and 1
                val t = first as e1.t_2
                if (t.T(skipFlag, (flags and 3) != 2)) {
                    // modifier is wrapped by f0.h1_2.k, then by f0.b_2.k with f0.u0_2.Max, then by
                    // z.n0_2.o with scrollState, and only the outermost result is materialized.
                    val scrollModifier = z.n0_2.o(f0.b_2.k(f0.h1_2.k(modifier, 0.0f, z0.e1_2.d, 1), f0.u0_2.Max), scrollState)
                    val columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, t, 0)
                    // Here the key hash comes from e1.v_2.r(t), rather than from folding t.T by
                    // hand as the other branches that build layout through t do.
                    val compositeKeyHash = e1.v_2.r(t)
                    val localMap = t.l()
                    val materialized = ak.o_2.s0(t, scrollModifier)

                    val constructor = r2.f_2.b
                    t.f0()
                    if (t.S) {
                        t.k(constructor)
                    } else {
                        t.p0()
                    }

                    e1.v_2.D(t, columnPolicy, r2.f_2.e)

                    e1.v_2.D(t, localMap, r2.f_2.d)
                    val setKeyHash = r2.f_2.f
                    // The key-hash setter runs only when t.S is true or the value from t.Q()
                    // differs from compositeKeyHash. When neither holds, this step is skipped,
                    // unlike the direct setter calls in cases 9, 10, 16 and 19.
                    if (t.S || t.Q() != compositeKeyHash) {
                        z.y_2.h(compositeKeyHash,
                            t,
                            compositeKeyHash,
                            setKeyHash)
                    }
                    e1.v_2.D(t, materialized, r2.f_2.c)
                    // content receives f0.x_2.a as an extra first argument ahead of t and 6,
                    // whereas case 9 passes only t and 0.
                    content.invoke(f0.x_2.a, t, 6)
                    t.p(true)
                } else {
                    t.W()
                }
                Unit
            }
        }
    }
}
