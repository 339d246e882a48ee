package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;

/**
 * The redirect URL page under the name the redirect setting's content calls it by: it is
 * BlockerPageComposables.CustomMessageEditor (back logs add_redirect_url_page, continue hands the
 * checked URL's item to onUrlChange).
 */
public final class UrlInputDialogs {
    private UrlInputDialogs() {
    }

    public static void UrlInputDialog(BlockerSettingsViewModel viewModel, kotlin.jvm.functions.Function1<?, ?> onUrlChange, Object composer, int changed) {
        BlockerPageComposables.CustomMessageEditor(viewModel, (sj.l_2) onUrlChange, (e1.o_2) composer, changed);
    }
}
