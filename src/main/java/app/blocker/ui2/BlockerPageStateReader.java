package app.blocker.ui2;

import app.actions.AppSettingsState;
import app.compose.util.ComposeUtils;

// What BlockerPageComposables' screens read: cases 3 to 9 of the merged app.actions.PropertyAccessor, which
// does not compile yet. Case 3 fills the accessibility page's help list; 4, 5 and 6 read that page's flags,
// and 7 to 9 the setting whose custom message is edited, from AppSettingsState.
public final class BlockerPageStateReader implements sj.l_2 {
    private final int kind;

    public BlockerPageStateReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object of) {
        switch (kind) {
            case 3: {
                // The nine help items, in this order.
                h0.j_2 scope = (h0.j_2) of;
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda001);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda002);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda003);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda004);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda005);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda006);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda007);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda008);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda009);
                return dj.s_2.a;
            }
            case 4:
                return ((AppSettingsState) of).accessibilityOn;
            case 5:
                // Set by the page's skip button (ScreenActionHandler 8, setConfigEnabled).
                return ((AppSettingsState) of).isConfigEnabled;
            case 6:
                return ((AppSettingsState) of).systemAccessibilityAvailable;
            default:
                return ((AppSettingsState) of).selectedItem;
        }
    }
}
