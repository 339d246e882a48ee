/*
 * Builds the keyword-adding page as composable content for one KeywordListType: a rounded card
 * whose column holds a title bar, a ToastMessage bound to $edit, either delete content or a 150 dp
 * element, an input area with a text field and an Add button, and, when there is one, the list of
 * existing keywords. The list type picks the title and hint strings and is passed to every
 * handler. Each handler is built once and reused while none of its checked inputs reports a
 * change. The text field's callback and the Add button both run a DelegateAction over the same
 * captured state, and the two differ only in its last argument.
 */
package app.blocker.ui2;

import android.content.Context;

import com.selritro.nopox.R;

import app.actions.BlockerSettingsViewModel;
import app.blocker.screens.ButtonBar;
import app.core2.DimenUtils;
import app.dispatch3.ScreenActionHandler;
import helpers.ComposeHelpers;
import keywordactions.KeywordTypeAction;
import app.blocker.model.KeywordListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposeLambdas;
import layout.ComposeLayout;
import theme.ColorPalette;
import resources.ColorResources;
import units.UnitResources;
import app.components.ResourceStrings;

/**
 * Every captured value is a final field set once by the constructor; invoke receives the composer
 * and an integer of change flags and returns Unit.
 */
public final class KeywordAddPageContent implements Function2 {
    public final KeywordListType $KeywordListType;
    public final Context $context;
    public final e1.e1_2 $edit;
    /**
     * Only its emptiness is tested here; the list itself goes to both DelegateActions and to the
     * ComposeLambdas list content.
     */
    public final q1.p_2 $keywordList;
    public final Function1 $onAdd;
    public final Function1 $onDelete;
    /**
     * The view model is passed to the back handler, the delete content, both DelegateActions and
     * the list content, and each of those is rebuilt when it reports a change.
     */
    public final BlockerSettingsViewModel $reset;
    /**
     * Read only by the delete content and by the check that decides when that content is rebuilt.
     */
    public final boolean $selectedBoolean;
    /**
     * Holds a Boolean that is read twice per pass: once to choose the delete content over the 150
     * dp element, and again to hide the keyword list while it is true.
     */
    public final e1.e1_2 $stateDelete;
    public final e1.e1_2 $stateListBoolean;

    /**
     * Parameters arrive in a different order from the fields: mutableState becomes $edit,
     * mutableState2 $stateDelete and mutableState3 $stateListBoolean, and the first Function1
     * becomes $onDelete and the second $onAdd, so callers must keep that order.
     */
    public KeywordAddPageContent(KeywordListType keywordListType, BlockerSettingsViewModel blockerSettingsViewModel, e1.e1_2 mutableState, e1.e1_2 mutableState2, boolean selectedBoolean, Function1 oneArgFunction, Context context, Function1 oneArgFunction2, q1.p_2 keywordList, e1.e1_2 mutableState3) {
        this.$KeywordListType = keywordListType;
        this.$reset = blockerSettingsViewModel;
        this.$edit = mutableState;
        this.$stateDelete = mutableState2;
        this.$selectedBoolean = selectedBoolean;
        this.$onDelete = oneArgFunction;
        this.$context = context;
        this.$onAdd = oneArgFunction2;
        this.$keywordList = keywordList;
        this.$stateListBoolean = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits decide changed, and it is false only when they equal 2: flags 6
        // give 6 & 3 = 2 and false, while flags 7 give 3 and true. skipBit keeps just bit 0.
        boolean changed = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        e1.t_2 composerImpl = (e1.t_2) composer;
        // Skips the content when nothing changed since the last composition.
        if (composerImpl.T(skipBit, changed)) {
            // The same value is reused for the column, the inner boxes, the input area and the
            // keyword list, so changing it here affects all of them.
            f0.d0_2 fillMaxWidth = f0.v1_2.a;
            s1.r_2 boxModifier = ComposeHelpers.roundedBackground(12, f0.h1_2.i(fillMaxWidth, DimenUtils.dp(16)), ColorPalette.cardBackground);
            s1.i_2 boxAlignment = s1.d_2.a;
            p2.s0_2 boxPolicy = f0.p_2.d(boxAlignment, false);
            long boxHash = composerImpl.T;
            // Folds the 64-bit value into an int by XORing its upper and lower halves, since >>>
            // binds tighter than ^; for 0x0000000100000002 the result is 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            m1.k boxLocals = composerImpl.l();
            s1.r_2 boxMaterialized = ak.o_2.s0(composerImpl, boxModifier);
            r2.g_2.j.getClass();
            r2.z_2 nodeFactory = r2.f_2.b;
            // Inserts a new layout node or reuses the existing one.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // These setters are fetched once and reused for every later node in this method, so
            // each node applies its measure policy, locals, key hash and modifier in the same
            // order.
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composerImpl, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            e1.v_2.D(composerImpl, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            e1.v_2.u(composerImpl, boxKeyHashValue, setKeyHash);
            r2.d_2 setKeyHashBlock = r2.f_2.g;
            e1.v_2.z(composerImpl, setKeyHashBlock);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composerImpl, boxMaterialized, setModifier);
            f0.c_2 verticalArrangement = f0.h_2.c;
            f0.w_2 columnPolicy = f0.u_2.a(verticalArrangement, s1.d_2.w, composerImpl, 0);
            long columnHash = composerImpl.T;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            m1.k columnLocals = composerImpl.l();
            s1.r_2 columnModifier = ak.o_2.s0(composerImpl, fillMaxWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy);
            e1.v_2.D(composerImpl, columnLocals, setLocals);
            // ComposeLayout.setCompositeKeyHash takes the same key hash and setters that the outer
            // box applied in three separate calls above.
            ComposeLayout.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            e1.v_2.D(composerImpl, columnModifier, setModifier);
            KeywordListType keywordListType = this.$KeywordListType;
            String title;
            // Each list type reads its own string resource under a distinct group key. Any other
            // value calls b0 and p(false) with nothing between them and leaves the title empty,
            // and a null type throws NullPointerException at the switch.
            switch (keywordListType) {
                case BLOCKLIST:
                    title = ComposeHelpers.stringResourceInGroup(-1762514035, R.string.blocklist_keyword_web_page_add_title, composerImpl, composerImpl, false);
                    break;
                case WHITELIST:
                    title = ComposeHelpers.stringResourceInGroup(-1762509907, R.string.whitelist_keyword_web_page_add_title, composerImpl, composerImpl, false);
                    break;
                case SYSTEM_KEYWORD:
                    title = ComposeHelpers.stringResourceInGroup(-1762505626, R.string.system_keyword_page_add_title, composerImpl, composerImpl, false);
                    break;
                default:
                    composerImpl.b0(1196989939);
                    composerImpl.p(false);
                    title = "";
                    break;
            }
            float titlePadding = DimenUtils.dp(0);
            BlockerSettingsViewModel blockerSettingsViewModel = this.$reset;
            // The back handler, a ScreenActionHandler over the view model with last argument 12,
            // is rebuilt only when h reports that the view model changed or the stored value is
            // still e1.n_2.a. Otherwise TitleBar receives the earlier instance.
            boolean invalidBack = composerImpl.h(blockerSettingsViewModel);
            Object onBackClick = composerImpl.Q();
            Object empty = e1.n_2.a;
            if (invalidBack || onBackClick == empty) {
                onBackClick = new ScreenActionHandler(blockerSettingsViewModel, 12);
                composerImpl.m0(onBackClick);
            }
            ButtonBar.TitleBar(title, 0L, null, null, titlePadding, null, (Function0) onBackClick, composerImpl, 0, 46);
            p2.s0_2 editBoxPolicy = f0.p_2.d(boxAlignment, false);
            long editBoxHash = composerImpl.T;
            int editBoxKeyHash = (int) (editBoxHash ^ editBoxHash >>> 32);
            m1.k editBoxLocals = composerImpl.l();
            s1.r_2 editBoxModifier = ak.o_2.s0(composerImpl, fillMaxWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, editBoxPolicy, setMeasurePolicy);
            e1.v_2.D(composerImpl, editBoxLocals, setLocals);
            ComposeLayout.setCompositeKeyHash(editBoxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            e1.v_2.D(composerImpl, editBoxModifier, setModifier);
            // $edit feeds this ToastMessage and is also handed to both DelegateActions.
            e1.e1_2 editState = this.$edit;
            ButtonBar.ToastMessage(editState, null, null, 0, false, null, composerImpl, 54, 62);
            // Matches the f0 that started the box around the ToastMessage, so the boxes that
            // follow are started after it inside the column.
            composerImpl.p(true);
            p2.s0_2 contentBoxPolicy = f0.p_2.d(boxAlignment, false);
            long contentBoxHash = composerImpl.T;
            int contentBoxKeyHash = (int) (contentBoxHash ^ contentBoxHash >>> 32);
            m1.k contentBoxLocals = composerImpl.l();
            s1.r_2 contentBoxModifier = ak.o_2.s0(composerImpl, fillMaxWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, contentBoxPolicy, setMeasurePolicy);
            e1.v_2.D(composerImpl, contentBoxLocals, setLocals);
            ComposeLayout.setCompositeKeyHash(contentBoxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            e1.v_2.D(composerImpl, contentBoxModifier, setModifier);
            e1.e1_2 deleteState = this.$stateDelete;
            // isDeleting is read once here and chooses the branch; each branch passes its own key
            // to b0 and ends with p(false).
            boolean isDeleting = (Boolean) deleteState.getValue();
            s1.o_2 modifier = s1.o_2.a;
            if (isDeleting) {
                composerImpl.b0(1919040076);
                // The checks are joined with | rather than || so every one runs on each pass, even
                // when an earlier one is already true. A change in the list type ordinal,
                // $selectedBoolean, $onDelete or the view model rebuilds KeywordTypeAction.
                boolean invalidDelete = composerImpl.d(keywordListType.ordinal()) | composerImpl.g(this.$selectedBoolean) | composerImpl.f(this.$onDelete) | composerImpl.h(blockerSettingsViewModel);
                Object deleteContent = composerImpl.Q();
                if (invalidDelete || deleteContent == empty) {
                    deleteContent = new KeywordTypeAction(deleteState, this.$onDelete, blockerSettingsViewModel, keywordListType, this.$selectedBoolean);
                    composerImpl.m0(deleteContent);
                }
                uj.a_2.c(null, null, null, null, null, null, false, null, (Function1) deleteContent, composerImpl, 0, 511);
                composerImpl.p(false);
            } else {
                // When nothing is being deleted, a 150 dp element takes the place of the delete
                // content.
                composerImpl.b0(1922567938);
                f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(150)));
                composerImpl.p(false);
            }
            s1.i_2 inputAlignment = s1.d_2.r;
            s1.r_2 inputAreaModifier = z.o_2.d(f0.t_2.a.a(fillMaxWidth, inputAlignment), ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_light), z1.e0_2.b);
            f0.w_2 inputColumnPolicy = f0.u_2.a(verticalArrangement, s1.d_2.x, composerImpl, 48);
            long inputColumnHash = composerImpl.T;
            int inputColumnKeyHash = (int) (inputColumnHash ^ inputColumnHash >>> 32);
            m1.k inputColumnLocals = composerImpl.l();
            s1.r_2 inputColumnModifier = ak.o_2.s0(composerImpl, inputAreaModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, inputColumnPolicy, setMeasurePolicy);
            e1.v_2.D(composerImpl, inputColumnLocals, setLocals);
            ComposeLayout.setCompositeKeyHash(inputColumnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            e1.v_2.D(composerImpl, inputColumnModifier, setModifier);
            f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(16)));
            s1.i_2 fieldAlignment = s1.d_2.e;
            // The field box uses 24 dp for two of the four sides passed to f0.h1_2.l and 0 dp for
            // the other two.
            s1.r_2 fieldPadding = f0.h1_2.l(fillMaxWidth, DimenUtils.dp(24), DimenUtils.dp(0), DimenUtils.dp(24), DimenUtils.dp(0));
            p2.s0_2 fieldBoxPolicy = f0.p_2.d(fieldAlignment, false);
            long fieldBoxHash = composerImpl.T;
            int fieldBoxKeyHash = (int) (fieldBoxHash ^ fieldBoxHash >>> 32);
            m1.k fieldBoxLocals = composerImpl.l();
            s1.r_2 fieldBoxModifier = ak.o_2.s0(composerImpl, fieldPadding);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, fieldBoxPolicy, setMeasurePolicy);
            e1.v_2.D(composerImpl, fieldBoxLocals, setLocals);
            ComposeLayout.setCompositeKeyHash(fieldBoxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            e1.v_2.D(composerImpl, fieldBoxModifier, setModifier);
            long fieldColor = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
            String hint;
            // Mirrors the title switch with hint strings and other group keys, and an unknown type
            // again gives an empty string.
            switch (keywordListType) {
                case BLOCKLIST:
                    hint = ComposeHelpers.stringResourceInGroup(1878080839, R.string.add_block_list_keyword_page_text_hint, composerImpl, composerImpl, false);
                    break;
                case WHITELIST:
                    hint = ComposeHelpers.stringResourceInGroup(1878085383, R.string.add_white_list_keyword_page_text_hint, composerImpl, composerImpl, false);
                    break;
                case SYSTEM_KEYWORD:
                    hint = ComposeHelpers.stringResourceInGroup(1878090079, R.string.system_keyword_page_text_hint, composerImpl, composerImpl, false);
                    break;
                default:
                    composerImpl.b0(-1908648294);
                    composerImpl.p(false);
                    hint = "";
                    break;
            }
            Context context = this.$context;
            // The done handler and the Add handler check the same four inputs and build
            // DelegateAction with identical arguments except the last, 0 for the field and 1 for
            // the button, so the two must be kept in step when those arguments change.
            boolean invalidDone = composerImpl.h(context) | composerImpl.f(this.$onAdd) | composerImpl.d(keywordListType.ordinal()) | composerImpl.h(blockerSettingsViewModel);
            Object onDone = composerImpl.Q();
            if (invalidDone || onDone == empty) {
                onDone = new DelegateAction(this.$stateListBoolean, context, deleteState, this.$onAdd, this.$keywordList, keywordListType, editState, blockerSettingsViewModel, 0);
                composerImpl.m0(onDone);
            }
            // The field's value is held in $stateListBoolean, which DelegateAction reads when
            // adding a keyword.
            ButtonBar.textField(hint, this.$stateListBoolean, 1, 0L, 5, 0, 0.0f, fieldColor, false, null, false, false, 7, null, false, (Function0) onDone, composerImpl, 432, 24576, 114408);
            // Matches the field box started above, leaving the input column open for the button
            // and the list.
            composerImpl.p(true);
            f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(24)));
            long buttonTextSize = UnitResources.textUnit(DimenUtils.sp(16), 4294967296L);
            float buttonHeight = DimenUtils.dp(32);
            String addText = UnitResources.stringResource(composerImpl, R.string.add);
            s1.r_2 buttonModifier = f0.h1_2.i(modifier, DimenUtils.dp(0));
            boolean invalidAdd = composerImpl.h(context) | composerImpl.f(this.$onAdd) | composerImpl.d(keywordListType.ordinal()) | composerImpl.h(blockerSettingsViewModel);
            Object onAddClick = composerImpl.Q();
            if (invalidAdd || onAddClick == empty) {
                onAddClick = new DelegateAction(this.$stateListBoolean, context, deleteState, this.$onAdd, this.$keywordList, keywordListType, editState, blockerSettingsViewModel, 1);
                composerImpl.m0(onAddClick);
            }
            // The Add handler reaches the button through z.o_2.h, which wraps buttonModifier,
            // rather than as a separate parameter.
            ResourceStrings.button(z.o_2.h(buttonModifier, false, null, (Function0) onAddClick, 15), addText, buttonTextSize, buttonHeight, 0, 0, 0, null, composerImpl, 0, 240);
            // Reads $stateDelete again. The keyword list appears only when that value is false and
            // $keywordList has at least one item; otherwise only an empty b0 and p(false) pair is
            // emitted.
            if (!(Boolean) deleteState.getValue() && !this.$keywordList.isEmpty()) {
                composerImpl.b0(-92069233);
                f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(16)));
                // The list content, a ComposeLambdas with last argument 11, is rebuilt when the
                // list type ordinal, $onAdd or the view model reports a change.
                boolean invalidItems = composerImpl.d(keywordListType.ordinal()) | composerImpl.f(this.$onAdd) | composerImpl.h(blockerSettingsViewModel);
                Object itemsContent = composerImpl.Q();
                if (invalidItems || itemsContent == empty) {
                    itemsContent = new ComposeLambdas(this.$keywordList, keywordListType, this.$onAdd, blockerSettingsViewModel, 11);
                    composerImpl.m0(itemsContent);
                }
                uj.a_2.c(fillMaxWidth, null, null, null, null, null, false, null, (Function1) itemsContent, composerImpl, 6, 510);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-87005724);
                composerImpl.p(false);
            }
            f0.h1_2.a(composerImpl, f0.v1_2.h(modifier, DimenUtils.dp(16)));
            // Each node started with f0 is matched by one p(true). These four match the input
            // column, the content box, the column and the outer box, innermost first, so adding or
            // removing a node means changing this count.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // When T returns false, W runs instead and nothing above is emitted.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
