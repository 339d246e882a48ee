/*
 * Fills the settings page column by adding entries to the column scope in a fixed order, with
 * static blocks from BlockerPageComposables between dynamic ones that are each wrapped in an
 * m1.g_2 with its own int key. The dynamic entries are an optional header from PageSectionContent,
 * a SettingsScreenContent over inputState, a SettingsComposableLambda over the draft, options,
 * items, scroll and focus state, a TextInputContent and a CustomDnsScreenContent. The last two get
 * the same scope, navigator, onDone and several of the same state objects, so both work on the
 * same holders.
 */
package app.blocker.ui2;

import java.util.ArrayList;

import app.premium.ui.SettingsScreenContent;
import app.blocker.coroutines.SettingsComposableLambda;
import app.actions.BlockerSettingsViewModel;

public final class PageContentLambda implements sj.l_2 {
    public final e1.c3_2 expandedState;
    public final BlockerSettingsViewModel navigator;
    public final e1.e1_2 inputState;
    public final e1.e1_2 draftState;
    public final ArrayList options;
    public final ArrayList items;
    public final c3.h0_2 scrollState;
    public final e1.e1_2 focusState;
    public final boolean readOnly;
    public final e1.e1_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e1.c3_2 subtitleState;
    public final sj.l_2 onDone;
    public final e1.e1_2 valueState;

    public PageContentLambda(e1.c3_2 expandedState, BlockerSettingsViewModel navigator,
                             e1.e1_2 inputState, e1.e1_2 draftState,
                             ArrayList options, ArrayList items, c3.h0_2 scrollState,
                             e1.e1_2 focusState, boolean readOnly, e1.e1_2 errorState,
                             kotlinx.coroutines.CoroutineScope scope, e1.c3_2 subtitleState, sj.l_2 onDone,
                             e1.e1_2 valueState) {
        this.expandedState = expandedState;
        this.navigator = navigator;
        this.inputState = inputState;
        this.draftState = draftState;
        this.options = options;
        this.items = items;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.readOnly = readOnly;
        this.errorState = errorState;
        this.scope = scope;
        this.subtitleState = subtitleState;
        this.onDone = onDone;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object columnObj) {
        // The cast needs an h0.j_2, and getClass then throws NullPointerException on a null scope
        // before any entry is added.
        h0.j_2 columnScope = (h0.j_2) columnObj;
        columnScope.getClass();
        b6.a_2.m(columnScope, BlockerPageComposables.composableLambda048);
        // The header and the static block after it are added only while expandedState holds false.
        // When it holds true they are skipped, and every later entry is still added in the same
        // order.
        if (!(Boolean) expandedState.getValue()) {
            BlockerSettingsViewModel navigator = this.navigator;
            // Kind 1 sends PageSectionContent down its box-scope path, which always shows the
            // header section built from the navigator.
            PageSectionContent sectionContent = new PageSectionContent(navigator, 1);
            b6.a_2.m(columnScope, new m1.g_2(-1668103738, true, sectionContent));
            b6.a_2.m(columnScope, BlockerPageComposables.composableLambda049);
        }
        e1.e1_2 inputState = this.inputState;
        SettingsScreenContent screenContent = new SettingsScreenContent(19, inputState);
        b6.a_2.m(columnScope, new m1.g_2(40876650, true, screenContent));
        b6.a_2.m(columnScope, BlockerPageComposables.composableLambda050);
        b6.a_2.m(columnScope, BlockerPageComposables.composableLambda051);
        e1.e1_2 draftState = this.draftState;
        ArrayList options = this.options;
        ArrayList items = this.items;
        c3.h0_2 scrollState = this.scrollState;
        e1.e1_2 focusState = this.focusState;
        SettingsComposableLambda lambda = new SettingsComposableLambda(draftState, options, items, scrollState, focusState);
        b6.a_2.m(columnScope, new m1.g_2(1170730631, true, lambda));
        b6.a_2.m(columnScope, BlockerPageComposables.composableLambda052);
        boolean readOnly = this.readOnly;
        e1.e1_2 errorState = this.errorState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        e1.c3_2 subtitleState = this.subtitleState;
        BlockerSettingsViewModel navigator2 = this.navigator;
        sj.l_2 onDone = this.onDone;
        e1.e1_2 valueState = this.valueState;
        // TextInputContent takes its arguments by position, not by these names. Here errorState
        // becomes its inputState, subtitleState its focusState, focusState its draftState,
        // draftState its valueState and valueState its errorState, so reordering them changes
        // which state each part of the text field uses.
        TextInputContent inputContent = new TextInputContent(readOnly, errorState, scope, subtitleState, navigator2, focusState, onDone, draftState, valueState);
        b6.a_2.m(columnScope, new m1.g_2(492310853, true, inputContent));
        b6.a_2.m(columnScope, BlockerPageComposables.composableLambda053);
        // Gets the same scope, subtitleState, navigator, focusState, onDone, draftState,
        // errorState and valueState as the text input entry, but in a different order.
        CustomDnsScreenContent dnsContent = new CustomDnsScreenContent(scope, subtitleState, navigator2, focusState, onDone, draftState, errorState, valueState);
        b6.a_2.m(columnScope, new m1.g_2(-186108925, true, dnsContent));
        b6.a_2.m(columnScope, BlockerPageComposables.composableLambda054);
        return dj.s_2.a;
    }
}
