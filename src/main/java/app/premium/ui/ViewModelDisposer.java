/*
 * Clears the banner flag on a MainActivityViewModel when disposed. Every kind, 0 through 4 and the
 * default, calls setBannerVisible(false) and returns, so the kind stored at construction does not
 * change the outcome.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.DisposableHandle;

public final class ViewModelDisposer implements DisposableHandle {
    /**
     * Stored for the switch in dispose. Any int is accepted, because the default branch covers
     * values outside 0 to 4.
     */
    public final int kind;
    public final MainActivityViewModel viewModel;

    public ViewModelDisposer(MainActivityViewModel mainActivityViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainActivityViewModel;
    }

    /**
     * Runs the same way for any kind value. A null viewModel would throw NullPointerException at
     * the setBannerVisible call.
     */
    @Override
    public final void dispose() {
        int kind = this.kind;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                int stateFlag = MainActivityViewModel.DEFAULT_STATE_FLAG;
                mainActivityViewModel.setBannerVisible(false);
                return;
            }
            case 1: {
                int stateFlag = MainActivityViewModel.DEFAULT_STATE_FLAG;
                mainActivityViewModel.setBannerVisible(false);
                return;
            }
            case 2: {
                int stateFlag = MainActivityViewModel.DEFAULT_STATE_FLAG;
                mainActivityViewModel.setBannerVisible(false);
                return;
            }
            case 3: {
                int stateFlag = MainActivityViewModel.DEFAULT_STATE_FLAG;
                mainActivityViewModel.setBannerVisible(false);
                return;
            }
            case 4: {
                int stateFlag = MainActivityViewModel.DEFAULT_STATE_FLAG;
                mainActivityViewModel.setBannerVisible(false);
                return;
            }
            default: {
                int stateFlag = MainActivityViewModel.DEFAULT_STATE_FLAG;
                mainActivityViewModel.setBannerVisible(false);
                return;
            }
        }
    }
}
