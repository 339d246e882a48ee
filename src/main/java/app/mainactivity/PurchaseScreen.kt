/*
 * Composes an app-picker screen for one AppInfo selection type. It resolves an AppsViewModel from
 * the hosting fragment or activity, reads four selected values from that view model and from
 * MainActivityViewModel, and lays out a root box holding a column with a top bar and a weighted
 * grid box, followed by two b2_2.c calls. Every remembered object follows one pattern: read a
 * composer slot with Q, compare it with the sentinel n_2.a, and build and store it with m0 only
 * when the slot is empty or its change flags report new inputs. Effects and callbacks are rebuilt
 * from the dirty bits derived from the three parameters. logAppFilter is a separate helper that
 * takes the same selection type.
 */
package app.mainactivity

import android.app.Activity
import android.content.Context
import android.os.BaseBundle
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.fragment.app.k0_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.z_2

import app.appfilter.AppInfo
import app.appslist.AppsListType
import appslist.AppsTabItem
import appslist.AppsTopBar
import c8.a0_2
import c8.i0_2
import app.text.b2_2
import ui.listaction.AppsEvent as ClickType
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.core2.DimenUtils
import dj.s_2
import dk.b0_2
import app.functions2.e1_2
import app.functions2.n_2
import e1.o_2
import app.functions2.t_2
import app.functions2.v_2
import effects.LaunchedBlock
import f0.u_2
import f0.v1_2
import f0.y0_2
import h6.y_2
import q1.p_2
import apps.AppsState
import apps.AppsViewModel
import selectors.StateSelector
import app.callbacks.l_2
import app.callbacks.q_2
import theme.AppColors
import vl.w_2
import z1.e0_2

/**
 * Holds three shared lambdas and the two entry points; being an object, each field is built once
 * and the same instance is passed on every call.
 */
object PurchaseScreen {

    /**
     * Built from m1.g_2 with a fixed integer key and entry 12 of a0.b_2; the key and entry must
     * stay paired.
     */
    @JvmField
    val leadingItem = m1.g_2(-1761732207, false, a0.b_2(12))

    @JvmField
    val trailingItem = m1.g_2(848805429, false, a0.b_2(13))

    /**
     * Passed as the content of the second b2_2.c call at the end of Content.
     */
    @JvmField
    val contentLambda3 = m1.g_2(-321288902, false, a0.b_2(14))

    /**
     * Draws nothing and returns early when selectionType is null. The changed bits come from the
     * caller and are merged with per-parameter change flags before any slot is read.
     */
    @JvmStatic
    fun Content(
        selectionType: AppInfo?,
        model: MainActivityViewModel,
        onAction: q_2,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as t_2
        composerImpl.d0(1421890430)
        // Each parameter gets a two-bit field: changed sets the higher bit (32, 256, 2048) and
        // unchanged sets the lower one (16, 128, 1024). For example, if only model differs from
        // last time, the fields add 16 + 256 + 1024 = 1296 on top of changed.
        val dirty = changed or
            (if (composerImpl.d(selectionType?.ordinal ?: -1)) 32 else 16) or
            (if (composerImpl.h(model)) 256 else 128) or
            (if (composerImpl.h(onAction)) 2048 else 1024)
        // The masked value equals 1170 only when all three parameter fields report unchanged (16 +
        // 128 + 1024 = 1168) and changed contributes bit 2. In that case T decides whether the
        // body can be skipped, and the else branch calls W.
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            // With no selection type, a restart lambda tagged 0 is stored on the scope when one
            // exists, and the method returns before any layout is emitted.
            if (selectionType == null) {
                val scope = composerImpl.t()
                if (scope != null) {
                    scope.d = MainActivityLambda(selectionType, model, onAction, changed, 0)
                    return
                }
                return
            }
            val logger = cm.a_2.a
            selectionType.toString()
            uc.d_2.h(arrayOf<Any>())
            // StateSelector(17) is created on the first pass only; afterwards the stored instance
            // is reused, so the selector's identity stays stable across passes.
            var firstSelectorSlot = composerImpl.Q()
            val empty = n_2.a
            if (firstSelectorSlot === empty) {
                firstSelectorSlot = StateSelector(17)
                composerImpl.m0(firstSelectorSlot)
            }
            val firstSelector = firstSelectorSlot as l_2
            // Moves the model field down into the low bits and adds fixed bits 0xc00. For example,
            // a changed model (256) gives 256 shr 6 = 4, so the flags are 0xc04 = 3076; an
            // unchanged model (128) gives 0xc02 = 3074.
            val collectFlags = ((dirty shr 6) and 0xe) or 0xc00
            val firstModelState = ak.o_2.W(model, firstSelector, composerImpl, collectFlags)
            var secondSelectorSlot = composerImpl.Q()
            if (secondSelectorSlot === empty) {
                secondSelectorSlot = StateSelector(18)
                composerImpl.m0(secondSelectorSlot)
            }
            val secondModelState = ak.o_2.W(model, secondSelectorSlot as l_2, composerImpl, collectFlags)

            // Resolves the screen's view model from the hosting fragment or activity.
            composerImpl.c0(512170640)
            // The lifecycle owner also has to work as a store owner and a registry owner, and the
            // checks below run in that order.
            val lifecycleOwner = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as z_2
            // Derives the hosting activity from the current Context; every later step depends on
            // it, so a null result ends the method here.
            val hostActivity = ak.o_2.h0(composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context)
            if (hostActivity == null) {
                w_2.o("Composable is not hosted in a ComponentActivity!")
                return
            }
            // Each failed cast reports its message through w_2.o and returns, leaving the rest of
            // the screen uncomposed.
            val storeOwner = lifecycleOwner as? f1_2
            if (storeOwner == null) {
                w_2.o("LifecycleOwner must be a ViewModelStoreOwner!")
                return
            }
            val registryOwner = lifecycleOwner as? n6.g_2
            if (registryOwner == null) {
                w_2.o("LifecycleOwner must be a SavedStateRegistryOwner!")
                return
            }
            val savedStateRegistry = registryOwner.savedStateRegistry
            val viewModelClass = AppsViewModel::class
            val view = composerImpl.j(AndroidCompositionLocals_androidKt.f) as View
            composerImpl.c0(1692435390)
            // The view-model context is rebuilt whenever any of these four inputs reports a
            // change, not only on the first pass.
            val contextChanged = composerImpl.f(lifecycleOwner) or composerImpl.f(hostActivity) or
                composerImpl.f(storeOwner) or composerImpl.f(savedStateRegistry)
            var contextSlot = composerImpl.Q()
            if (contextChanged || contextSlot === empty) {
                // An owner that is itself a k0_2 supplies its own arguments, a c.l_2 owner forces
                // the activity path, and any other owner is looked up from the View through
                // ak.o_2.i0.
                val fragment: k0_2? = when (lifecycleOwner) {
                    is k0_2 -> lifecycleOwner
                    is c.l_2 -> null
                    else -> ak.o_2.i0(view)
                }
                if (fragment != null) {
                    val arguments: BaseBundle? = fragment.arguments
                    // The argument stored under "mavericks:arg" is forwarded as-is; a null bundle
                    // or a missing key gives a null argument.
                    val argument = arguments?.get("mavericks:arg")
                    contextSlot = c8.f_2(hostActivity, argument, fragment, storeOwner, savedStateRegistry)
                } else {
                    // Without a fragment, the argument comes from the launching intent's extras
                    // under the same key.
                    val extras: BaseBundle? = hostActivity.intent.extras
                    val argument = extras?.get("mavericks:arg")
                    contextSlot = c8.a_2(hostActivity, argument, storeOwner, savedStateRegistry)
                }
                composerImpl.m0(contextSlot)
            }
            val viewModelContext = contextSlot as i0_2
            composerImpl.p(false)
            composerImpl.c0(1692436113)
            // A changed context produces a new view model even though the class itself stays the
            // same.
            val providerChanged = composerImpl.f(viewModelClass) or composerImpl.f(viewModelContext)
            var viewModelSlot = composerImpl.Q()
            if (providerChanged || viewModelSlot === empty) {
                // The view model is keyed by its class name and paired with AppsState. It is
                // recreated only when the class or context changes.
                viewModelSlot = a0_2.a(
                    viewModelClass.java,
                    AppsState::class.java,
                    viewModelContext,
                    viewModelClass.java.name
                )
                composerImpl.m0(viewModelSlot)
            }
            val mavericksViewModel = viewModelSlot as c8.w_2<*>
            composerImpl.p(false)
            composerImpl.p(false)
            // The factory result is cast twice: first to the generic c8.w_2 and then to
            // AppsViewModel, which the selectors and effects below need.
            val selectAppViewModel = mavericksViewModel as AppsViewModel

            var appsSelectorSlot = composerImpl.Q()
            if (appsSelectorSlot === empty) {
                appsSelectorSlot = StateSelector(19)
                composerImpl.m0(appsSelectorSlot)
            }
            val appsState = ak.o_2.W(selectAppViewModel, appsSelectorSlot as l_2, composerImpl, 3072)
            var extraSelectorSlot = composerImpl.Q()
            if (extraSelectorSlot === empty) {
                extraSelectorSlot = StateSelector(20)
                composerImpl.m0(extraSelectorSlot)
            }
            // The result of this fourth selector is read but not stored in a local.
            ak.o_2.W(selectAppViewModel, extraSelectorSlot as l_2, composerImpl, 3072)
            // Can be null; in that case the top bar is omitted and the callbacks receive a null
            // activity.
            val activity = composerImpl.j(d.i_2.a) as Activity?

            var scopeSlot = composerImpl.Q()
            if (scopeSlot === empty) {
                // Created once by v_2.n from the composer and reused on later passes; the apps
                // effect depends on it.
                scopeSlot = v_2.n(composerImpl)
                composerImpl.m0(scopeSlot)
            }
            val coroutineScope = scopeSlot as b0_2
            var textSlot = composerImpl.Q()
            if (textSlot === empty) {
                // textState starts from an empty string, and flagState and dialogVisibleState
                // below both start from false.
                textSlot = v_2.x("")
                composerImpl.m0(textSlot)
            }
            val textState = textSlot as e1_2
            var flagSlot = composerImpl.Q()
            if (flagSlot === empty) {
                flagSlot = v_2.x(false)
                composerImpl.m0(flagSlot)
            }
            val flagState = flagSlot as e1_2
            var dialogSlot = composerImpl.Q()
            if (dialogSlot === empty) {
                dialogSlot = v_2.x(false)
                composerImpl.m0(dialogSlot)
            }
            val dialogVisibleState = dialogSlot as e1_2
            var selectedAppSlot = composerImpl.Q()
            if (selectedAppSlot === empty) {
                // The initial selection is an empty DisplayAppsItemModel paired with SHORT_CLICK,
                // so the dialog content always has a value to read before any app is tapped.
                selectedAppSlot = v_2.x(dj.h_2(DisplayAppsItemModel(), ClickType.SHORT_CLICK))
                composerImpl.m0(selectedAppSlot)
            }
            val selectedAppState = selectedAppSlot as e1_2
            val textFieldSlot = composerImpl.Q()
            // Unlike the other slots, this one is built by fk.b_2.i with the composer and an empty
            // string when it is empty.
            val textFieldState =
                (if (textFieldSlot === empty) fk.b_2.i("", 0L, 6, composerImpl) else textFieldSlot) as e1_2
            var tabSlot = composerImpl.Q()
            if (tabSlot === empty) {
                // The screen opens on the YOUR_APPS tab.
                tabSlot = v_2.x(AppsListType.YOUR_APPS)
                composerImpl.m0(tabSlot)
            }
            val selectedTabState = tabSlot as e1_2
            var tabsSlot = composerImpl.Q()
            if (tabsSlot === empty) {
                // Both tab labels are resolved once when the list is first built and are reused
                // from the slot after that.
                tabsSlot = cb.b_2.T(
                    arrayOf(
                        AppsTabItem(AppsListType.YOUR_APPS, b7.a0_2.Q(R.string.your_apps_tag)),
                        AppsTabItem(AppsListType.SYSTEM_APPS, b7.a0_2.Q(R.string.system_apps_tag))
                    )
                )
                composerImpl.m0(tabsSlot)
            }
            val tabs = tabsSlot as List<*>
            var requesterSlot = composerImpl.Q()
            if (requesterSlot === empty) {
                requesterSlot = p_2()
                composerImpl.m0(requesterSlot)
            }
            val focusRequester = requesterSlot as p_2

            // typeBits == 32 holds only when the selectionType field says changed; for example, a
            // changed type gives 32, while an unchanged one gives 16 and the test fails.
            val typeBits = dirty and 0x70
            val typeChanged = composerImpl.h(selectAppViewModel) or (typeBits == 32)
            var typeEffectSlot = composerImpl.Q()
            if (typeChanged || typeEffectSlot === empty) {
                // LaunchedBlock variant 3 captures the view model, the selection type and the tab
                // state; it is rebuilt when the view model or the type changes.
                val block = LaunchedBlock(selectAppViewModel, selectionType, selectedTabState, null, 3)
                composerImpl.m0(block)
                typeEffectSlot = block
            }
            // Passed with selectionType as its key.
            v_2.f(composerImpl, selectionType, typeEffectSlot as sj.p_2)
            val selectedTab = selectedTabState.value
            val tabViewModelChanged = composerImpl.h(selectAppViewModel)
            var tabEffectSlot = composerImpl.Q()
            if (tabViewModelChanged || tabEffectSlot === empty) {
                // AppsLoadCoroutine variant 0 is keyed below on the selected tab value read just
                // above, so switching tabs hands v_2.f a new key.
                tabEffectSlot = AppsLoadCoroutine(selectAppViewModel, selectedTabState, null, 0)
                composerImpl.m0(tabEffectSlot)
            }
            v_2.f(composerImpl, selectedTab, tabEffectSlot as sj.p_2)
            val apps = appsState.value as c8.b_2
            val appsChanged = composerImpl.f(appsState) or composerImpl.h(coroutineScope)
            var appsEffectSlot = composerImpl.Q()
            if (appsChanged || appsEffectSlot === empty) {
                // Variant 4 pairs the scope with the apps state and the focus requester, and it is
                // keyed on the current apps value.
                appsEffectSlot = LaunchedBlock(coroutineScope, appsState, focusRequester, null, 4)
                composerImpl.m0(appsEffectSlot)
            }
            v_2.f(composerImpl, apps, appsEffectSlot as sj.p_2)
            val textFieldValue = textFieldState.value
            val textViewModelChanged = composerImpl.h(selectAppViewModel)
            var textEffectSlot = composerImpl.Q()
            if (textViewModelChanged || textEffectSlot === empty) {
                // Variant 1 works on the text field state and is keyed on its current value.
                textEffectSlot = AppsLoadCoroutine(selectAppViewModel, textFieldState, null, 1)
                composerImpl.m0(textEffectSlot)
            }
            v_2.f(composerImpl, textFieldValue, textEffectSlot as sj.p_2)
            val activityChanged = composerImpl.f(firstModelState) or composerImpl.h(activity) or
                composerImpl.f(secondModelState)
            var activityEffectSlot = composerImpl.Q()
            if (activityChanged || activityEffectSlot === empty) {
                // Passed with the constant key s_2.a, so only changes to the captured activity or
                // model states make a new instance.
                activityEffectSlot = SelectAppActivityEffect(activity, firstModelState, secondModelState, null, 0)
                composerImpl.m0(activityEffectSlot)
            }
            v_2.f(composerImpl, s_2.a, activityEffectSlot as sj.p_2)

            // callbackBits == 2048 means the onAction field reports a change, the same way
            // typeBits works for the selection type.
            val callbackBits = dirty and 0x1c00
            // The key set covers every value the back action captures, so it is rebuilt whenever
            // any of them changes.
            val backChanged = composerImpl.h(activity) or (typeBits == 32) or composerImpl.h(model) or
                composerImpl.f(firstModelState) or composerImpl.f(secondModelState) or (callbackBits == 2048)
            var backSlot = composerImpl.Q()
            if (backChanged || backSlot === empty) {
                val backAction = SelectAppBackAction(
                    activity, selectionType, model, onAction, firstModelState, secondModelState
                )
                composerImpl.m0(backAction)
                backSlot = backAction
            }
            // The back action is registered with false as its first argument.
            oa.b_2.a(false, backSlot as sj.a_2, composerImpl, 0)

            // Root box filling the screen.
            val fillMaxSize = v1_2.c
            var clickSlot = composerImpl.Q()
            if (clickSlot === empty) {
                clickSlot = b7.v_2(2)
                composerImpl.m0(clickSlot)
            }
            // The b7.v_2(2) object is stored once so the same instance is passed to z.o_2.h on
            // every pass.
            val rootModifier = z.o_2.h(fillMaxSize, false, null, clickSlot as sj.a_2, 15)
            val topStart = s1.d_2.a
            val boxPolicy = f0.p_2.d(topStart, false)
            val rootHashLong = composerImpl.T
            val rootLocalMap = composerImpl.l()
            val rootMaterialized = ak.o_2.s0(composerImpl, rootModifier)
            val nodeConstructor = r2.f_2.b
            composerImpl.f0()
            // Folds the 64-bit value into 32 bits. For example, 0x0000000100000002 xor (its value
            // ushr 32 = 1) keeps the low word 0x3, and toInt gives 3.
            val rootHash = (rootHashLong xor (rootHashLong ushr 32)).toInt()
            // When S is true a new node is created with nodeConstructor; otherwise p0 is called
            // and no constructor runs.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            // The measure policy, local map, hash and modifier are written in this order for the
            // root node; the column and list box below repeat it.
            val setMeasurePolicy = r2.f_2.e
            v_2.D(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = r2.f_2.d
            v_2.D(composerImpl, rootLocalMap, setLocalMap)
            val setCompositeHash = r2.f_2.f
            v_2.u(composerImpl, rootHash, setCompositeHash)
            val applyCompositeHash = r2.f_2.g
            v_2.z(composerImpl, applyCompositeHash)
            val setModifier = r2.f_2.c
            v_2.D(composerImpl, rootMaterialized, setModifier)

            // Column holding the top bar and the app list.
            val columnModifier = z.o_2.d(s1.o_2.a, AppColors.background, e0_2.b).then(fillMaxSize)
            // The column's measure policy comes from u_2.a with f0.h_2.c and s1.d_2.w.
            val columnPolicy = u_2.a(f0.h_2.c, s1.d_2.w, composerImpl, 0)
            val columnHashLong = composerImpl.T
            val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
            val columnLocalMap = composerImpl.l()
            val columnMaterialized = ak.o_2.s0(composerImpl, columnModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            v_2.D(composerImpl, columnPolicy, setMeasurePolicy)
            v_2.D(composerImpl, columnLocalMap, setLocalMap)
            // Sets and applies the hash in one call, where the root used v_2.u followed by v_2.z.
            b6.a_2.F(columnHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash)
            v_2.D(composerImpl, columnMaterialized, setModifier)
            // Each branch opens its own keyed group with b0 and closes it with p(false), which
            // keeps the two branches' slots under separate keys.
            if (activity != null) {
                composerImpl.b0(943429152)
                val title = y_2.b0(composerImpl, R.string.select_app)
                val elevation = DimenUtils.scaled(0)
                val topBarChanged = composerImpl.h(activity) or (typeBits == 32) or composerImpl.h(model) or
                    composerImpl.f(firstModelState) or composerImpl.f(secondModelState) or (callbackBits == 2048)
                var topBarSlot = composerImpl.Q()
                if (topBarChanged || topBarSlot === empty) {
                    // The top bar's back does what the back press does.
                    val topBarAction = SelectAppBackAction(
                        activity, selectionType, model, onAction, firstModelState, secondModelState
                    )
                    composerImpl.m0(topBarAction)
                    topBarSlot = topBarAction
                }
                // Receives the remembered back action, so the top bar's back and the system back
                // share one instance.
                AppsTopBar.TopBar(title, 0L, null, null, elevation, null, topBarSlot as sj.a_2, composerImpl, 0, 46)
                composerImpl.p(false)
            } else {
                composerImpl.b0(943836616)
                composerImpl.p(false)
            }

            // Weighted box holding the app grid.
            val fillMaxWidth = v1_2.a
            // With the constant weight 1.0 this check always passes.
            if (!(1.0f > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightedModifier = fillMaxWidth.then(y0_2(1.0f, true))
            val listBoxPolicy = f0.p_2.d(topStart, false)
            val listBoxHashLong = composerImpl.T
            val listBoxHash = (listBoxHashLong xor (listBoxHashLong ushr 32)).toInt()
            val listBoxLocalMap = composerImpl.l()
            val listBoxMaterialized = ak.o_2.s0(composerImpl, weightedModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            v_2.D(composerImpl, listBoxPolicy, setMeasurePolicy)
            v_2.D(composerImpl, listBoxLocalMap, setLocalMap)
            b6.a_2.F(listBoxHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash)
            v_2.D(composerImpl, listBoxMaterialized, setModifier)
            val gridCells = i0.b_2(5)
            // Rebuilt whenever any value captured by MainActivityContent reports a change.
            val contentChanged = (typeBits == 32) or composerImpl.h(tabs) or composerImpl.f(appsState) or
                composerImpl.f(firstModelState) or composerImpl.f(secondModelState) or composerImpl.h(model) or
                (callbackBits == 2048) or composerImpl.h(activity)
            var contentSlot = composerImpl.Q()
            if (contentChanged || contentSlot === empty) {
                val content = MainActivityContent(
                    selectionType, dialogVisibleState, selectedAppState, selectedTabState, textState, model,
                    onAction, focusRequester, activity, flagState, textFieldState, tabs, appsState,
                    firstModelState, secondModelState
                )
                composerImpl.m0(content)
                contentSlot = content
            }
            oa.b_2.c(gridCells, null, null, null, null, null, null, false, null, contentSlot as l_2, composerImpl, 0, 1022)
            // The message appears only when the loaded list is null or empty and the type is
            // WHITELIST_UNSUPPORTED_BROWSER; every other case opens an empty group.
            val loadedApps = (appsState.value as c8.b_2).a() as Collection<*>?
            if (loadedApps != null && !loadedApps.isEmpty() ||
                selectionType != AppInfo.WHITELIST_UNSUPPORTED_BROWSER
            ) {
                composerImpl.b0(1602698850)
                composerImpl.p(false)
            } else {
                composerImpl.b0(1602573920)
                com.google.common.util.concurrent.p_2.g(
                    y_2.b0(composerImpl, R.string.unsupported_browser_empty_error), composerImpl, 0
                )
                composerImpl.p(false)
            }
            // These two calls end the list box and column node groups in reverse order of opening.
            // The root's group is ended after the two b2_2.c calls, so both are emitted inside the
            // root box.
            composerImpl.p(true)
            composerImpl.p(true)
            // Its visibility follows dialogVisibleState, and its content receives the selected
            // app, the visibility state, the type and onAction.
            b2_2.c(
                dialogVisibleState.value, null, null, "",
                m1.l_2.c(
                    -1762228669,
                    a0.f_2(selectedAppState, dialogVisibleState, selectionType, onAction),
                    composerImpl
                ),
                composerImpl, 27648, 6
            )
            // This call always receives false as its first argument and contentLambda3 as its
            // content.
            b2_2.c(false, null, null, "", contentLambda3, composerImpl, 27654, 6)
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        // On both the drawn and the skipped path, a restart lambda tagged 1 is stored with the
        // original changed bits.
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = MainActivityLambda(selectionType, model, onAction, changed, 1)
        }
    }

    /**
     * Converts selectionType to text and calls uc.d_2.h with an empty array; the two flags only
     * decide the local fallback below.
     */
    @JvmStatic
    fun logAppFilter(selectionType: AppInfo, primaryFlag: Boolean, secondaryFlag: Boolean) {
        val logger = cm.a_2.a
        selectionType.toString()
        uc.d_2.h(arrayOf<Any>())
        // ALL_APPS is picked only when both flags are false.
        if (!secondaryFlag && !primaryFlag) {
            val fallback = AppInfo.ALL_APPS
        }
    }
}
