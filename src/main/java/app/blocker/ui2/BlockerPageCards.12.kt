package app.blocker.ui2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.features.blockerPage.data.EnterLongSentenceTextWithIndexModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.actions.BlockerSettingsEffect
import app.actions.BlockerSettingsViewModel
import wg.KeywordListKind
import wg.KeywordSortType
import wg.SettingIdentifier

/**
 * Composable entry points for the blocker page. Each takes the composer plus a `changed` bitmask
 * and returns nothing; the UI is emitted into the composer.
 */
public object BlockerPageCards {
    /**
     * The page shows an add-message button, a grid of custom long sentences and a floating button,
     * and can open a sentence dialog. `changed` carries caller-known stability bits for the
     * parameters.
     */
    public fun LongSentencePage(
        changed: Int,
        mainActivityViewModel: MainActivityViewModel,
        composer: e1.o_2?,
        viewModel: BlockerSettingsViewModel
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(905002598)
        // Each tracked parameter gets one bit: 4 means `viewModel` changed and 2 means unchanged;
        // 32 and 16 play the same role for `mainActivityViewModel`.
        val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2) or
            (if (composerImpl.h(mainActivityViewModel)) 32 else 16)
        // The body is skipped only when bit 0 is clear and both parameters report unchanged
        // (`dirty and 0x13 == 18`). Otherwise everything below runs again.
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            // Each "read remembered slot, create if empty, then store" block builds its value once
            // per composition position. Later passes read the same slot in the same order, so
            // these blocks must not be reordered or made conditional.
            var currentModelSelector: Any? = composerImpl.Q()
            val empty = e1.n_2.a
            if (currentModelSelector === empty) {
                currentModelSelector = ViewStateGetter(19)
                composerImpl.m0(currentModelSelector)
            }
            // Keeps the `viewModel` change bits from `dirty` and ORs in fixed flags for the
            // state-collection call.
            val stateFlags = (dirty and 0xe) or 0xc00
            val currentModel = ak.o_2.W(viewModel, currentModelSelector as sj.l_2, composerImpl, stateFlags)
            var sentencesSelector: Any? = composerImpl.Q()
            if (sentencesSelector === empty) {
                sentencesSelector = ViewStateGetter(20)
                composerImpl.m0(sentencesSelector)
            }
            val sentencesList = ak.o_2.W(viewModel, sentencesSelector as sj.l_2, composerImpl, stateFlags)
            var textState: Any? = composerImpl.Q()
            if (textState === empty) {
                textState = e1.v_2.x("")
                composerImpl.m0(textState)
            }
            val focusRequesterState = textState as e1.e1_2
            var showState: Any? = composerImpl.Q()
            if (showState === empty) {
                showState = e1.v_2.x(java.lang.Boolean.FALSE)
                composerImpl.m0(showState)
            }
            val showFocusRequester = showState as e1.e1_2
            var selectedState: Any? = composerImpl.Q()
            if (selectedState === empty) {
                selectedState = e1.v_2.x(CustomLongSentenceItemModel())
                composerImpl.m0(selectedState)
            }
            val focusRequesterState2 = selectedState as e1.e1_2
            // The value 7 is stored once and later passed to the grid as `scrollState`. It never
            // changes after the first composition.
            var columns: Any? = composerImpl.Q()
            if (columns === empty) {
                columns = 7
                composerImpl.m0(columns)
            }
            val scrollState = (columns as Number).toInt()
            // Only decides whether the extra block near the end of the Box is emitted. It is
            // re-evaluated on every pass where the body runs.
            val scope = currentModel.value is c8.g_2
            val mainViewModelChanged = composerImpl.h(mainActivityViewModel)
            var disposeEffect: Any? = composerImpl.Q()
            // The effect callback is rebuilt whenever `mainActivityViewModel` changes identity, so
            // the disposable effect below never holds a stale instance.
            if (mainViewModelChanged || disposeEffect === empty) {
                disposeEffect = ei.e_2(mainActivityViewModel, 4)
                composerImpl.m0(disposeEffect)
            }
            val onNumberChange = disposeEffect as sj.l_2
            e1.v_2.d(dj.s_2.a, onNumberChange, composerImpl)
            val viewModelChanged = composerImpl.h(viewModel)
            var backAction: Any? = composerImpl.Q()
            if (viewModelChanged || backAction === empty) {
                backAction = bi.b_2(viewModel, 18)
                composerImpl.m0(backAction)
            }
            // A back handler that is registered with `false` and calls the lambda built from
            // `viewModel`.
            oa.b_2.a(false, backAction as sj.a_2, composerImpl, 0)
            val onNumbersSelected = f0.v1_2.c
            val center = f0.p_2.d(s1.d_2.a, false)
            // Box layout node
            val boxKey = composerImpl.T
            // Folds the 64-bit key into an Int as high word XOR low word. For example,
            // 0x1_0000_0002 gives 1 xor 2 = 3.
            val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals = composerImpl.l()
            val boxModifier = ak.o_2.s0(composerImpl, onNumbersSelected)
            val nodeConstructor = r2.f_2.b
            composerImpl.f0()
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            // The setters below must follow in this order either way.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = r2.f_2.e
            e1.v_2.D(composerImpl, center, setMeasurePolicy)
            val setLocals = r2.f_2.d
            e1.v_2.D(composerImpl, boxLocals, setLocals)
            val keyHash: Int = boxKeyHash
            val setCompositeKeyHash = r2.f_2.f
            e1.v_2.u(composerImpl, keyHash, setCompositeKeyHash)
            val setInitialize = r2.f_2.g
            e1.v_2.z(composerImpl, setInitialize)
            val setModifier = r2.f_2.c
            e1.v_2.D(composerImpl, boxModifier, setModifier)
            val backgroundColor = wi.a_2.a
            val rectangleShape = z1.e0_2.b
            val modifierCompanion = s1.o_2.a
            // Background and rectangle shape are applied before the shared fill modifier, so the
            // colour covers the whole area.
            val columnBackground = z.o_2.d(modifierCompanion, backgroundColor, rectangleShape).then(onNumbersSelected)
            var noOpClick: Any? = composerImpl.Q()
            if (noOpClick === empty) {
                noOpClick = b7.v_2(2)
                composerImpl.m0(noOpClick)
            }
            // The click handler is a remembered no-op. It likely makes the column consume taps so
            // they do not reach content beneath it.
            val columnModifier = z.o_2.h(columnBackground, false, null, noOpClick as sj.a_2, 15)
            // Column layout node
            val columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composerImpl, 0)
            val columnKey = composerImpl.T
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composerImpl.l()
            val columnMaterialized = ak.o_2.s0(composerImpl, columnModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy)
            e1.v_2.D(composerImpl, columnLocals, setLocals)
            // Same key-hash and initialize steps as the Box above, for the Column node.
            b6.a_2.F(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setInitialize)
            e1.v_2.D(composerImpl, columnMaterialized, setModifier)
            val buttonText = h6.y_2.b0(composerImpl, R.string.add_your_own_message_button_text)
            val buttonPadding = re.g_2.a(0)
            val viewModelChangedForButton = composerImpl.h(viewModel)
            var colorAnimationMs: Any? = composerImpl.Q()
            if (viewModelChangedForButton || colorAnimationMs === empty) {
                colorAnimationMs = bi.b_2(viewModel, 19)
                composerImpl.m0(colorAnimationMs)
            }
            oe.j0_2.B(buttonText, 0L, null, null, buttonPadding, null, colorAnimationMs as sj.a_2, composerImpl, 0, 46)
            val onSentenceEntered = i0.b_2(scrollState)
            val fontUrl = f0.v1_2.a
            // The grid content lambda is rebuilt whenever the sentence list, either view model or
            // the current model changes, so the grid always sees current data.
            val gridChanged = composerImpl.f(sentencesList) or composerImpl.h(viewModel) or
                composerImpl.h(mainActivityViewModel) or composerImpl.f(currentModel)
            var onSentenceSelected: Any? = composerImpl.Q()
            if (gridChanged || onSentenceSelected === empty) {
                onSentenceSelected = LongSentenceGridContent(
                    viewModel,
                    mainActivityViewModel,
                    scrollState,
                    sentencesList,
                    currentModel,
                    showFocusRequester,
                    focusRequesterState2
                )
                composerImpl.m0(onSentenceSelected)
            }
            oa.b_2.c(
                onSentenceEntered,
                fontUrl,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                onSentenceSelected as sj.l_2,
                composerImpl,
                48,
                1020
            )
            // Closes the Column node opened above. Every node start needs exactly one matching
            // `p(true)`.
            composerImpl.p(true)
            val floatingActionButtonPosition = s1.d_2.s
            val onSentenceLongPress = f0.t_2.a.a(modifierCompanion, floatingActionButtonPosition)
            var onViewModel2LongPress: Any? = composerImpl.Q()
            if (onViewModel2LongPress === empty) {
                onViewModel2LongPress = dh.c_2(focusRequesterState2, showFocusRequester, 2)
                composerImpl.m0(onViewModel2LongPress)
            }
            oe.j0_2.o(onSentenceLongPress, onViewModel2LongPress as sj.a_2, composerImpl, 48)
            // `dirty shl 6` moves the `viewModel` bits into the third parameter slot of the
            // dialog's flags. The constant 0x36 marks the first two arguments as stable.
            CustomSentenceDialogs.SentenceDialog(
                showFocusRequester,
                focusRequesterState2,
                viewModel,
                composerImpl,
                ((dirty shl 6) and 0x380) or 0x36
            )
            // Both branches open and close a group with distinct keys, so switching `scope`
            // between passes does not misalign the slots that follow.
            if (scope) {
                p3.c_2.t(-1697901233, 0, composerImpl, composerImpl, false)
            } else {
                composerImpl.b0(-1095316254)
                composerImpl.p(false)
            }
            oe.j0_2.E(focusRequesterState, null, null, 0, false, null, composerImpl, 54, 62)
            // Closes the Box node.
            composerImpl.p(true)
        } else {
            // Skipped pass: the previous output stays as it is.
            composerImpl.W()
        }
        // Restart block used on recomposition
        val recomposeScope = composerImpl.t()
        // The restart lambda re-invokes this function with the original `changed`, not `dirty`, so
        // the parameters are compared fresh on recomposition.
        if (recomposeScope != null) {
            recomposeScope.d = jh.j_2(viewModel, mainActivityViewModel, changed)
        }
    }

    /**
     * A single sentence card with rounded corners (20) and padding 16/8. The click lambda captures
     * both the item and `viewModel`.
     */
    public fun CustomSentenceCard(
        customLongSentenceItemModel: CustomLongSentenceItemModel?,
        viewModel: BlockerSettingsViewModel?,
        model: e1.e1_2?,
        onNumberChange: e1.e1_2?,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-630741691)
        val dirty = changed or (if (composerImpl.f(customLongSentenceItemModel)) 4 else 2) or
            (if (composerImpl.h(viewModel)) 32 else 16)
        // The card is skipped only when the item and `viewModel` are both unchanged and no other
        // tracked bit is set (mask 0x493, expected 0x492).
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val cardColor = cb.b_2.o(composerImpl, R.color.premium_feature_card_card)
            val framingBox = m0.f_2.b(re.g_2.a(20))
            val element = f0.h1_2.j(f0.v1_2.a, re.g_2.a(16), re.g_2.a(8))
            // `(dirty and 0xe) == 4` means the item itself changed. In that case the click handler
            // is rebuilt even if `viewModel` is the same.
            val itemChanged = composerImpl.h(viewModel) or ((dirty and 0xe) == 4)
            var onFocusEvent: Any? = composerImpl.Q()
            val empty = e1.n_2.a
            if (itemChanged || onFocusEvent === empty) {
                onFocusEvent = oe.h1_2(10, viewModel, customLongSentenceItemModel)
                composerImpl.m0(onFocusEvent)
            }
            val onLongClick = onFocusEvent as sj.a_2
            var tag2: Any? = composerImpl.Q()
            if (tag2 === empty) {
                tag2 = b7.v_2(2)
                composerImpl.m0(tag2)
            }
            z0.o_2.b(
                z.o_2.j(element, onLongClick, tag2 as sj.a_2),
                framingBox,
                cardColor,
                null,
                0.0f,
                m1.l_2.c(
                    334750376,
                    b0.w1_2(customLongSentenceItemModel, onNumberChange, model, 16),
                    composerImpl
                ),
                composerImpl,
                1572864,
                56
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            recomposeScope.d = oe.h0_2(customLongSentenceItemModel, viewModel, model, onNumberChange, changed, 10)
        }
    }

    /**
     * Renders the sentence list inside a dialog surface with 16-radius corners. `selectionState`,
     * `focusRequesterState` and `context` are only forwarded to the restart lambda.
     */
    public fun SentenceListContent(
        onDismiss: e1.e1_2?,
        items: List<*>?,
        onDismissRequest: e1.e1_2?,
        viewModel: BlockerSettingsViewModel?,
        selectionState: e1.e1_2?,
        focusRequesterState: Long,
        context: Context?,
        onNumbersSelected: e1.e1_2?,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(1903511728)
        // Only `items`, `onDismissRequest`, `viewModel` and `onNumbersSelected` are checked here.
        // The other parameters rely on bits the caller passes in `changed`.
        val dirty = changed or (if (composerImpl.h(items)) 32 else 16) or
            (if (composerImpl.f(onDismissRequest)) 256 else 128) or
            (if (composerImpl.h(viewModel)) 2048 else 1024) or
            (if (composerImpl.f(onNumbersSelected)) 8388608 else 4194304)
        // The list is skipped only when all four checked parameters report unchanged (mask
        // 0x400493, expected 0x400492).
        if (composerImpl.T(dirty and 1, (0x400493 and dirty) != 4195474)) {
            z0.z_2.a(
                z0.m_2.a(composerImpl.j(z0.n_2.a) as z0.m_2, wi.a_2.g, 8159),
                null,
                z0.j2_2.a(composerImpl.j(z0.k2_2.a) as z0.j2_2, m0.f_2.b(re.g_2.a(16))),
                m1.l_2.c(
                    595695452,
                    bi.c_2(onDismiss, onDismissRequest, onNumbersSelected, items, viewModel),
                    composerImpl
                ),
                composerImpl,
                3072,
                2
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            recomposeScope.d = SentenceListRestart(
                onDismiss,
                items,
                onDismissRequest,
                viewModel,
                selectionState,
                focusRequesterState,
                context,
                onNumbersSelected,
                changed
            )
        }
    }

    /**
     * A sort menu with three fixed options: recent, A to Z and Z to A.
     */
    public fun SortKeywordMenu(
        index: e1.e1_2?,
        context: Context?,
        currentModel: e1.e1_2?,
        listType: KeywordListKind?,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-1738015981)
        var dirty: Int
        // Each parameter is compared only when the caller left its bits empty. Otherwise the
        // caller's bits are trusted as they are.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(index)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(currentModel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // `listType` is compared by ordinal. A null value throws here when its bits are unset,
            // so callers must pass a non-null kind.
            dirty = dirty or (if (composerImpl.d(listType!!.ordinal)) 2048 else 1024)
        }
        if (composerImpl.T(dirty and 1, (dirty and 0x483) != 1154)) {
            // The option list is built once. Its labels are resolved when first composed and are
            // not refreshed afterwards.
            var imageRequest: Any? = composerImpl.Q()
            if (imageRequest === e1.n_2.a) {
                imageRequest = cb.b_2.T(
                    arrayOf<SortKeywordMenuItemModel>(
                        SortKeywordMenuItemModel(b7.a0_2.Q(R.string.recent_tag), KeywordSortType.RECENT, R.drawable.ic_sort),
                        SortKeywordMenuItemModel(b7.a0_2.Q(R.string.a_to_z_tag), KeywordSortType.A_TO_Z, R.drawable.ic_sort_atoz),
                        SortKeywordMenuItemModel(b7.a0_2.Q(R.string.z_to_a_tag), KeywordSortType.Z_TO_A, R.drawable.ic_sort_ztoa)
                    )
                )
                composerImpl.m0(imageRequest)
            }
            val sortItems = imageRequest as List<*>
            z0.z_2.a(
                z0.m_2.a(composerImpl.j(z0.n_2.a) as z0.m_2, wi.a_2.g, 8159),
                null,
                z0.j2_2.a(composerImpl.j(z0.k2_2.a) as z0.j2_2, m0.f_2.b(re.g_2.a(16))),
                m1.l_2.c(
                    -1314754585,
                    oe.h0_2(9, index, listType, currentModel, sortItems),
                    composerImpl
                ),
                composerImpl,
                3072,
                2
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            recomposeScope.d = m1.c_2(index, context, currentModel, listType, changed, 3)
        }
    }

    /**
     * An editor for the typed long sentence. It collects four slices of view state and wires up
     * effects, back handling and dismiss handling.
     */
    public fun TypedSentenceEditor(
        viewModel: BlockerSettingsViewModel,
        onNumberChange: sj.l_2,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-929340375)
        val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2) or
            (if (composerImpl.h(onNumberChange)) 32 else 16)
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            var setupState: Any? = composerImpl.Q()
            val empty = e1.n_2.a
            if (setupState === empty) {
                setupState = e1.v_2.x("")
                composerImpl.m0(setupState)
            }
            val onSetup = setupState as e1.e1_2
            var scopeValue: Any? = composerImpl.Q()
            if (scopeValue === empty) {
                scopeValue = e1.v_2.n(composerImpl)
                composerImpl.m0(scopeValue)
            }
            val coroutineScope = scopeValue as dk.b0_2
            val rememberedText = composerImpl.Q()
            // This remembered text is not stored with `m0` in this block, so its creation call
            // must handle storing it itself.
            val onSelected = (if (rememberedText === empty) fk.b_2.i("", 0L, 6, composerImpl) else rememberedText) as e1.e1_2
            var settingsSelector: Any? = composerImpl.Q()
            if (settingsSelector === empty) {
                settingsSelector = ViewStateGetter(22)
                composerImpl.m0(settingsSelector)
            }
            val stateFlags = (dirty and 0xe) or 0xc00
            val settingsModelList = ak.o_2.W(viewModel, settingsSelector as sj.l_2, composerImpl, stateFlags)
            var editorSelector: Any? = composerImpl.Q()
            if (editorSelector === empty) {
                editorSelector = ViewStateGetter(23)
                composerImpl.m0(editorSelector)
            }
            val editorState = ak.o_2.W(viewModel, editorSelector as sj.l_2, composerImpl, stateFlags)
            var sentenceSelector: Any? = composerImpl.Q()
            if (sentenceSelector === empty) {
                sentenceSelector = ViewStateGetter(24)
                composerImpl.m0(sentenceSelector)
            }
            val selectedSentenceActions = ak.o_2.W(viewModel, sentenceSelector as sj.l_2, composerImpl, stateFlags)
            var extraSelector: Any? = composerImpl.Q()
            if (extraSelector === empty) {
                extraSelector = ViewStateGetter(25)
                composerImpl.m0(extraSelector)
            }
            val sentenceState = ak.o_2.W(viewModel, extraSelector as sj.l_2, composerImpl, stateFlags)
            var numberState: Any? = composerImpl.Q()
            if (numberState === empty) {
                numberState = e1.v_2.x("")
                composerImpl.m0(numberState)
            }
            val number = numberState as e1.e1_2
            // Reads the hide-typed-sentence switch. If the setting is absent, `isChecked` defaults
            // to false.
            val findFirst = (settingsModelList.value as List<*>).firstOrNull {
                (it as SettingPageItemModel).identifier == SettingIdentifier.HIDE_TYPED_SENTENCE
            } as SettingPageItemModel?
            val isChecked = findFirst?.switchStatus ?: false
            // Pairs each piece of the current text with its position, starting at 0.
            // `focusRequesterState2` below does the same for the selected sentence string.
            val toMutableList = ak.n_2.t1((onSelected.value as h3.c0).a.b, arrayOf(" "))
                .mapIndexed { num, s -> EnterLongSentenceTextWithIndexModel(s as String, num) }
            val focusRequesterState2 = ak.n_2.t1(selectedSentenceActions.value as String, arrayOf(" "))
                .mapIndexed { num, s -> EnterLongSentenceTextWithIndexModel(s as String, num) }
            val highlightColor = z1.w_2.b(0.2f, cb.b_2.o(composerImpl, R.color.intro_purchase_feature7_color))
            // Builds a 16-unit font size. The colour combination below uses 0.2f as its first
            // argument.
            val fontSize = h6.y_2.X(re.g_2.d(16), 4294967296L)
            val fontWeight = g3.u_2.q
            val textColor = cb.b_2.o(composerImpl, R.color.sub_title_text_color)
            val font = c3.h0_2(
                textColor,
                fontSize,
                fontWeight,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                highlightColor,
                null,
                null,
                63480
            )
            var scheduleState: Any? = composerImpl.Q()
            if (scheduleState === empty) {
                scheduleState = e1.v_2.x("")
                composerImpl.m0(scheduleState)
            }
            val onNumbersToAddToSchedule = scheduleState as e1.e1_2
            val viewModelChanged = composerImpl.h(viewModel)
            var onScroll: Any? = composerImpl.Q()
            // A launched effect keyed on Unit, so it runs once per entry into composition and is
            // not restarted when `viewModel` changes.
            if (viewModelChanged || onScroll === empty) {
                onScroll = BlockerSettingsEffect(2, null, viewModel)
                composerImpl.m0(onScroll)
            }
            val unit = dj.s_2.a
            e1.v_2.f(composerImpl, unit, onScroll as sj.p_2)
            // The dispose effect is also keyed on Unit. The callback is rebuilt when the scope or
            // `viewModel` changes, but the effect does not re-run.
            val disposeChanged = composerImpl.h(coroutineScope) or composerImpl.h(viewModel)
            var scrollState: Any? = composerImpl.Q()
            if (disposeChanged || scrollState === empty) {
                scrollState = b0.h_2(coroutineScope, viewModel, number, 15)
                composerImpl.m0(scrollState)
            }
            e1.v_2.d(unit, scrollState as sj.l_2, composerImpl)
            // The back handler and the dismiss action use the same key set and differ only in the
            // last argument: 1 for back, 2 for dismiss.
            val backChanged = composerImpl.h(coroutineScope) or composerImpl.f(editorState) or composerImpl.h(viewModel)
            var keyboardHideParam: Any? = composerImpl.Q()
            if (backChanged || keyboardHideParam === empty) {
                keyboardHideParam = TypedSentenceAction(coroutineScope, viewModel, editorState, 1)
                composerImpl.m0(keyboardHideParam)
            }
            oa.b_2.a(false, keyboardHideParam as sj.a_2, composerImpl, 0)
            val onDismiss = s3.w_2(2)
            val dismissChanged = composerImpl.h(coroutineScope) or composerImpl.f(editorState) or composerImpl.h(viewModel)
            var onNumbersSelected: Any? = composerImpl.Q()
            if (dismissChanged || onNumbersSelected === empty) {
                onNumbersSelected = TypedSentenceAction(coroutineScope, viewModel, editorState, 2)
                composerImpl.m0(onNumbersSelected)
            }
            p4.l_2.a(
                onNumbersSelected as sj.a_2,
                onDismiss,
                m1.l_2.c(
                    1583014770,
                    sh.i1_2(
                        onSetup,
                        coroutineScope,
                        editorState,
                        viewModel,
                        sentenceState,
                        focusRequesterState2,
                        toMutableList,
                        font,
                        selectedSentenceActions,
                        isChecked,
                        onNumberChange,
                        number,
                        onNumbersToAddToSchedule,
                        onSelected
                    ),
                    composerImpl
                ),
                composerImpl,
                432
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            recomposeScope.d = ComposableRestart(viewModel, onNumberChange, changed, 4)
        }
    }

}
