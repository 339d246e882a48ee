package app.mainpage.effects

class StatusCopier(val kind: Int, val value: Boolean) : (Any?) -> Any? {

    /**
     * Kind 0 sets isShowSignInPage; kind 4 isShowClearAppDataPage; kind 6 isShowFocusModePage;
     * kind 9 sets the blocker page's showConfirmDialog; every other kind (AppLockSync's 1) sets
     * isUserEnterCorrectPin, the app lock's flag that the router reads (SwitchLambda 11).
     */
    override fun invoke(p1: Any?): Any? {
        if (kind == 9) return (p1 as app.actions.AppSettingsState).copy(showConfirmDialog = value)
        val viewModel = p1 as MainActivityState

        return when(kind){
            0->{
                viewModel.copy(isShowSignInPage = value)
            }
            4 -> viewModel.copy(isShowClearAppDataPage = value)
            6 -> viewModel.copy(isShowFocusModePage = value)
            else->{
                viewModel.copy(isUserEnterCorrectPin = value)
            }
        }

    }

}
