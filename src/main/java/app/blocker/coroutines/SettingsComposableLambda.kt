/*
 * Holds five captured values and an integer caseIndex and, on invoke, casts them to the types one
 * of eight branches expects: a continue button, an onboarding side-effect page, a list of
 * detected-app buttons, a styled sentence, a setting row, and visibility-driven dialogs or sheets
 * for blocker settings. The secondary constructors place their arguments in the slots their case
 * reads and fix caseIndex to 2 through 5; the other cases need the primary constructor. Every
 * branch reads the composer from p2 and change flags from p3, runs its body when composer.T
 * returns true and otherwise calls composer.W.
 */
package app.blocker.coroutines

import app.blocker.content.SettingDialogContentLambda
import android.app.Activity
import android.content.Context
import app.coroutines.ComposeLambda
import app.coroutines.SettingChangeLambda
import b7.a0_2
import c3.h0_2
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel
import com.selritro.nopox.features.blockerPage.data.EnterLongSentenceTextWithIndexModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObPornSideEffectDataModel
import app.functions2.c3_2
import app.functions2.e1_2
import app.functions2.m1_2
import app.functions2.n_2
import app.functions2.t_2
import app.functions2.v_2
import f0.h1_2
import f0.u_2
import f0.v1_2
import app.mainactivity.ClickActionLambda
import h6.y_2
import app.blocker.screens.LottieAnimationHelper
import onboarding.QuizCompleteAction
import s1.o_2
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.SettingDialogs
import app.blocker.ui2.UrlInputDialogs
import app.blocker.ui3.SettingContentLambda
import app.blocker.ui3.SettingItems
import app.blocker.ui3.UrlChangeLambda
import app.enums.RedirectType
import wg.SettingIdentifier
import z0.t3_2
import app.appfilter.AppInfo

/**
 * Several composable content lambdas sharing one class; [caseIndex] selects which one runs.
 */
class SettingsComposableLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Feeds case 5: onFirstAction lands in captured1 and onSecondAction in captured5, matching
     * that branch's casts; the slots are typed Any?, so a wrong order would only fail at the casts
     * inside invoke.
     */
    constructor(
        settingItem: SettingPageItemModel,
        viewModel: BlockerSettingsViewModel,
        mainViewModel: MainActivityViewModel,
        onFirstAction: Function1<*, *>,
        onSecondAction: Function1<*, *>
    ) : this(onFirstAction, settingItem, viewModel, mainViewModel, onSecondAction, 5)

    /**
     * Feeds case 2, with the item list in captured1, the three states next and the view model last
     * in captured5.
     */
    constructor(
        firstState: e1_2,
        secondState: e1_2,
        thirdState: e1_2,
        items: List<*>,
        viewModel: BlockerSettingsViewModel
    ) : this(items, firstState, secondState, thirdState, viewModel, 2)

    /**
     * Feeds case 3; sentenceWords goes to captured1 and hintTextState to captured3, which is where
     * that branch reads them, even though the parameters are declared in another order.
     */
    constructor(
        typedTextState: e1.e1_2,
        sentenceWords: ArrayList<*>,
        matchedWords: ArrayList<*>,
        highlightStyle: h0_2,
        hintTextState: e1.e1_2
    ) : this(sentenceWords, typedTextState, hintTextState, matchedWords, highlightStyle, 3)

    /**
     * Feeds case 4, putting selectedItemState into captured2 and urlState into captured3.
     */
    constructor(
        viewModel: BlockerSettingsViewModel,
        urlState: e1_2,
        context: Context,
        mainViewModel: MainActivityViewModel,
        selectedItemState: e1_2
    ) : this(viewModel, selectedItemState, urlState, context, mainViewModel, 4)

    /**
     * p1 is read only by cases 4, 6 and the default, as a Boolean visibility flag; p2 is cast to
     * the composer and p3 to the Int change flags in every branch, so other argument types fail at
     * those casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = o_2.a
        // Each value read with composer.Q() is compared by identity with emptyMarker; a match, or
        // a changed input, leads to building and storing a new handler.
        val emptyMarker = n_2.a
        when (caseIndex) {
            0 -> {
                val onContinue = captured1 as Function1<*, *>
                val firstState = captured2 as e1_2
                val secondState = captured3 as e1_2
                val thirdState = captured4 as e1_2
                val fourthState = captured5 as e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                // Example: changed = 17 gives 17 and 0x11 = 17, so shouldRun is true; changed = 16
                // gives 16, so shouldRun is false and, when composer.T then returns false, only
                // composer.W runs.
                val shouldRun = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRun)) {
                    val fontSize = y_2.X(re.g_2.d(16), 4294967296L)
                    val height = re.g_2.a(32)
                    val text = y_2.b0(composer, R.string.continue_tag)
                    val paddedModifier = h1_2.i(modifier, re.g_2.a(0))
                    // Only onContinue is passed to composer.f, so the four states are not
                    // compared; the ClickActionLambda built below captures all of them with
                    // variant 2 and is stored with composer.m0.
                    val callbackChanged = composer.f(onContinue)
                    var onClick = composer.Q()
                    if (callbackChanged || onClick === emptyMarker) {
                        val action = ClickActionLambda(firstState, secondState, thirdState, onContinue, fourthState, 2)
                        composer.m0(action)
                        onClick = action
                    }
                    // The cached handler is attached through z.o_2.h to the zero-padded modifier
                    // and passed with the continue text, font size and height to a0_2.b.
                    a0_2.b(
                        z.o_2.h(paddedModifier, false, null, onClick as Function0<*>, 15),
                        text, fontSize, height, 0, 0, 0, null, composer, 0, 240
                    )
                } else {
                    composer.W()
                }
            }
            1 -> {
                // Case 1 renders one onboarding page chosen by pageIndex.h(); that value must be a
                // valid index into sideEffects, or each list access throws.
                val sideEffects = captured1 as List<*>
                val pageIndex = captured2 as m1_2
                val firstButtonText = captured3 as String
                val mainViewModel = captured4 as MainActivityViewModel
                val secondButtonText = captured5 as String
                val composer = p2 as t_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRun)) {
                    val fillMaxWidth = v1_2.a
                    val horizontalAlignment = s1.d_2.x
                    val measurePolicy = u_2.a(f0.h_2.c, horizontalAlignment, composer, 48)
                    val keyHash = composer.T
                    // Folds the 64-bit key into an Int by xoring the high half into the low half:
                    // for keyHash = 0x100000003 the shifted value is 1, the xor gives 0x100000002,
                    // and toInt keeps 2.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materializedModifier = ak.o_2.s0(composer, fillMaxWidth)
                    val nodeFactory = r2.f_2.b
                    // Emit the column layout node
                    composer.f0()
                    // composer.S picks between composer.k with nodeFactory and composer.p0; the
                    // v_2 calls after it pass the measure policy, local map, key hash and
                    // modifier, each with its own r2.f_2 entry.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    v_2.D(composer, measurePolicy, r2.f_2.e)
                    v_2.D(composer, localMap, r2.f_2.d)
                    v_2.u(composer, compositeKeyHash, r2.f_2.f)
                    v_2.z(composer, r2.f_2.g)
                    v_2.D(composer, materializedModifier, r2.f_2.c)
                    // The animation file comes from the same sideEffects entry as the texts below,
                    // so every element of the page follows pageIndex.
                    LottieAnimationHelper.showLottieAnimation(
                        (sideEffects[pageIndex.h()] as ObPornSideEffectDataModel).lottieFileName,
                        v1_2.h(modifier, re.g_2.a(280)), 0.0f, 0, null, null, composer, 0, 60
                    )
                    y_2.d(50, composer, 6)
                    // Pages 1 and 4 show the message before the title and add two buttons; every
                    // other page shows title then message with no buttons. Each branch starts with
                    // its own key in composer.b0 and ends with composer.p(false).
                    if (pageIndex.h() != 1 && pageIndex.h() != 4) {
                        composer.b0(-1286384174)
                        ak.o_2.j(
                            (sideEffects[pageIndex.h()] as ObPornSideEffectDataModel).title,
                            null, 0L, 3, 0, composer, 0, 22
                        )
                        y_2.d(8, composer, 6)
                        ak.o_2.n(
                            (sideEffects[pageIndex.h()] as ObPornSideEffectDataModel).msg,
                            null, 0L, 3, 0, null, composer, 0, 54
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-1286094231)
                        ak.o_2.n(
                            (sideEffects[pageIndex.h()] as ObPornSideEffectDataModel).msg,
                            null, 0L, 3, 0, null, composer, 0, 54
                        )
                        y_2.d(16, composer, 6)
                        ak.o_2.j(
                            (sideEffects[pageIndex.h()] as ObPornSideEffectDataModel).title,
                            null, 0L, 3, 0, composer, 0, 22
                        )
                        y_2.d(16, composer, 6)
                        // sideEffects and mainViewModel are checked with composer.h; pageIndex is
                        // not, though each QuizCompleteAction captures it.
                        val firstChanged = composer.h(sideEffects) or composer.h(mainViewModel)
                        var onFirstClick = composer.Q()
                        if (firstChanged || onFirstClick === emptyMarker) {
                            // The first button gets variant 2 and the second variant 0, both built
                            // from the same pageIndex, list and view model.
                            onFirstClick = QuizCompleteAction(pageIndex, sideEffects, mainViewModel, 2)
                            composer.m0(onFirstClick)
                        }
                        ak.o_2.p(firstButtonText, onFirstClick as Function0<*>, composer, 0)
                        val secondChanged = composer.h(sideEffects) or composer.h(mainViewModel)
                        var onSecondClick = composer.Q()
                        if (secondChanged || onSecondClick === emptyMarker) {
                            onSecondClick = QuizCompleteAction(pageIndex, sideEffects, mainViewModel, 0)
                            composer.m0(onSecondClick)
                        }
                        ak.o_2.p(secondButtonText, onSecondClick as Function0<*>, composer, 0)
                        composer.p(false)
                    }
                    // composer.p(true) runs after either branch, unlike the p(false) calls that
                    // end each b0 group.
                    composer.p(true)
                } else {
                    composer.W()
                }
            }
            2 -> {
                // Case 2 emits one button per DetectAppActionItemModel in items, so an empty list
                // emits no buttons.
                val items = captured1 as List<*>
                val firstState = captured2 as e1_2
                val viewModel = captured5 as BlockerSettingsViewModel
                val secondState = captured3 as e1_2
                val thirdState = captured4 as e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRun)) {
                    items.forEachIndexed { _, item ->
                        val model = item as DetectAppActionItemModel
                        // The item model is among the checked inputs, so each button's handler is
                        // a ClickActionLambda variant 6 that captures its own item along with the
                        // shared states and view model.
                        val anyChanged = composer.f(model) or composer.f(firstState) or composer.h(viewModel) or
                                composer.f(secondState) or composer.f(thirdState)
                        var onClick = composer.Q()
                        if (anyChanged || onClick === emptyMarker) {
                            onClick = ClickActionLambda(model, firstState, viewModel, secondState, thirdState, 6)
                            composer.m0(onClick)
                        }
                        // The button content comes from m1.l_2.c with a fixed key and a
                        // ComposeLambda of the same item with variant 8.
                        z0.d_2.b(
                            onClick as Function0<*>, null, false, null,
                            m1.l_2.c(-1236132799, ComposeLambda(model, 8), composer),
                            composer, 196608
                        )
                    }
                } else {
                    composer.W()
                }
            }
            3 -> {
                // Case 3 shows the target sentence as styled text when the typed text is
                // non-empty, and the hint text otherwise.
                val typedText = captured2 as e1.e1_2
                val sentenceWords = captured1 as ArrayList<*>
                val matchedWords = captured4 as ArrayList<*>
                val highlightStyle = captured5 as h0_2
                val hintText = captured3 as e1.e1_2
                val composer = p2 as t_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRun)) {
                    val annotatedText: c3.h_2
                    if ((typedText.value as CharSequence).length > 0) {
                        // The typed text is split on single spaces and each word is paired with
                        // its position, so typing "a b" builds models from ("a", 0) and ("b", 1).
                        val typedWords = ak.n_2.t1(typedText.value as CharSequence, arrayOf(" "))
                            .mapIndexed { index, word -> EnterLongSentenceTextWithIndexModel(word as String, index) }
                        val builder = c3.e_2()
                        // A sentence word gets the default-constructed h0_2 when contains finds it
                        // among the typed words, or among matchedWords if the typed list is empty,
                        // and highlightStyle otherwise; the word and a trailing space are appended
                        // under that style.
                        for (item in sentenceWords) {
                            val model = item as EnterLongSentenceTextWithIndexModel
                            // Words not typed yet keep the default style, the others get the highlight style
                            val styleIndex = builder.e(
                                if (if (typedWords.isNotEmpty()) typedWords.contains(model) else matchedWords.contains(model))
                                    h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                else highlightStyle
                            )
                            // The finally block passes styleIndex to builder.d even if an append
                            // throws, so every builder.e call gets its matching builder.d call.
                            try {
                                builder.b(model.text)
                                builder.b(" ")
                            } finally {
                                builder.d(styleIndex)
                            }
                        }
                        // A space follows every word, so the built text ends with a space whenever
                        // sentenceWords is non-empty.
                        annotatedText = c3.h_2(builder.f(), builder.toString())
                    } else {
                        // With no typed text the hint is shown unstyled: spans stays empty, so the
                        // loop adds nothing and ranges is empty.
                        val builder = StringBuilder(16)
                        ArrayList<Any?>()
                        val spans = ArrayList<Any?>()
                        ArrayList<Any?>()
                        builder.append(hintText.value as String)
                        val text = builder.toString()
                        val ranges = ArrayList<Any?>(spans.size)
                        val size = spans.size
                        for (i in 0 until size) {
                            ranges.add((spans[i] as c3.d_2).a(builder.length))
                        }
                        annotatedText = c3.h_2(text, ranges)
                    }
                    // The style is derived from wi.c_2.a().e with fixed size, weight and line
                    // values, and the colour is read from the sub_title_text_color resource.
                    val textModifier = h1_2.j(v1_2.a, re.g_2.a(24), re.g_2.a(8))
                    val baseStyle = wi.c_2.a().e
                    val fontWeight = g3.u_2.r
                    val textStyle = c3.p0_2.a(
                        baseStyle, 0L, y_2.X(re.g_2.d(15), 4294967296L), fontWeight, 0L, null, 5,
                        y_2.X(re.g_2.d(22), 4294967296L), null, 16613369
                    )
                    t3_2.c(
                        annotatedText, textModifier, cb.b_2.o(composer, R.color.sub_title_text_color),
                        0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131064
                    )
                } else {
                    composer.W()
                }
            }
            4 -> {
                // Case 4 reacts to the isVisible flag from p1 and shows nothing while it is false.
                val viewModel = captured1 as BlockerSettingsViewModel
                val urlState = captured3 as c3_2<*>
                val context = captured4 as Context
                val mainViewModel = captured5 as MainActivityViewModel
                val selectedItem = captured2 as e1_2
                val isVisible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                // When neither the 2 nor the 4 bit is set, the flag is filled from
                // composer.g(isVisible): 4 if it returns true, 2 otherwise. Example: changed = 16
                // with false gives 18, and 18 and 0x13 = 18, so shouldRun is false; changed = 0
                // gives 2, so shouldRun is true.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(isVisible)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRun)) {
                    if (isVisible) {
                        composer.b0(-573551027)
                        // Only a selected item whose numberValue equals RedirectType.URL.value
                        // opens the URL dialog, with its UrlChangeLambda cached like the click
                        // handlers above.
                        if ((selectedItem.value as SettingPageItemModel).numberValue == RedirectType.URL.value) {
                            composer.b0(-573467079)
                            val anyChanged = composer.f(urlState) or composer.h(viewModel) or composer.h(context)
                            var onUrlChange = composer.Q()
                            if (anyChanged || onUrlChange === emptyMarker) {
                                onUrlChange = UrlChangeLambda(viewModel, context, urlState, 0)
                                composer.m0(onUrlChange)
                            }
                            UrlInputDialogs.UrlInputDialog(viewModel, onUrlChange as Function1<*, *>, composer, 0)
                            composer.p(false)
                        } else {
                            // For any other redirect type no dialog is shown; the inner group is
                            // closed at once, and the error state and setting update run directly
                            // in this branch rather than from a callback, copying the selected
                            // item with identifier PORN_BLOCKER.
                            composer.b0(-573114082)
                            composer.p(false)
                            mainViewModel.setErrorState(AppInfo.ALL_APPS)
                            viewModel.updateSettingItem(
                                (selectedItem.value as SettingPageItemModel).copy(
                                    identifier = SettingIdentifier.PORN_BLOCKER
                                )
                            )
                        }
                        // Pairs with the outer composer.b0 call and runs after either inner
                        // branch.
                        composer.p(false)
                    } else {
                        // When hidden, only a b0 and p(false) pair runs, with a key different from
                        // the visible branch.
                        composer.b0(-572861990)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            5 -> {
                // Case 5 renders one SettingItemRow; onFirstAction goes to the row directly, while
                // onSecondAction reaches only the nested SettingContentLambda built with variant 0
                // under a fixed key.
                val settingItem = captured2 as SettingPageItemModel
                val viewModel = captured3 as BlockerSettingsViewModel
                val mainViewModel = captured4 as MainActivityViewModel
                val onFirstAction = captured1 as Function1<*, *>
                val onSecondAction = captured5 as Function1<*, *>
                val composer = p2 as t_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRun)) {
                    SettingItems.SettingItemRow(
                        settingItem, viewModel, mainViewModel, onFirstAction,
                        m1.l_2.c(
                            1525980245,
                            SettingContentLambda(settingItem, viewModel, mainViewModel, onSecondAction, 0),
                            composer
                        ),
                        composer, 24576, 0
                    )
                } else {
                    composer.W()
                }
            }
            6 -> {
                // Case 6 shows SettingOptionDialog only while isVisible is true; its handler is a
                // SettingChangeLambda variant 13, rebuilt when any of the five captured values is
                // reported changed.
                val viewModel = captured1 as BlockerSettingsViewModel
                val firstState = captured2 as c3_2<*>
                val activity = captured3 as Activity
                val secondState = captured4 as c3_2<*>
                val mainViewModel = captured5 as MainActivityViewModel
                val isVisible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(isVisible)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRun)) {
                    if (isVisible) {
                        composer.b0(65155244)
                        val anyChanged = composer.h(viewModel) or composer.f(firstState) or composer.h(activity) or
                                composer.f(secondState) or composer.h(mainViewModel)
                        var onChange = composer.Q()
                        if (anyChanged || onChange === emptyMarker) {
                            onChange = SettingChangeLambda(viewModel, activity, firstState, secondState, mainViewModel, 13)
                            composer.m0(onChange)
                        }
                        SettingDialogs.SettingOptionDialog(viewModel, onChange as Function1<*, *>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(66234447)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
            else -> {
                // The default branch handles every caseIndex outside 0 to 6 and shows
                // SettingContentSheet, with nested content from SettingDialogContentLambda variant
                // 8, only while isVisible is true.
                val viewModel = captured1 as BlockerSettingsViewModel
                val mainViewModel = captured2 as MainActivityViewModel
                val launcher = captured3 as d.l_2<*, *>
                val context = captured4 as Context
                val state = captured5 as c3_2<*>
                val isVisible = p1 as Boolean
                val composer = p2 as t_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(isVisible)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRun)) {
                    if (isVisible) {
                        composer.b0(1530830260)
                        SettingDialogs.SettingContentSheet(
                            viewModel, mainViewModel,
                            m1.l_2.c(
                                -1210942282,
                                SettingDialogContentLambda(viewModel, launcher, context, state, 8),
                                composer
                            ),
                            composer, 384
                        )
                        composer.p(false)
                    } else {
                        composer.b0(1531488545)
                        composer.p(false)
                    }
                } else {
                    composer.W()
                }
            }
        }
        // Every branch returns Unit, including those that only call composer.W.
        return Unit
    }
}
