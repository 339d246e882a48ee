package app.mainpage.effects

class StatusCopier(val kind: Int, val value: Boolean) : (Any?) -> Any? {

    /**
     * Kind 0 sets isShowSignInPage; every other kind sets isShowApkUpdatePage.
     */
    override fun invoke(p1: Any?): Any? {
        val viewModel = p1 as MainActivityState

        return when(kind){
            0->{
                viewModel.copy(isShowSignInPage = value)
            }
            else->{
                viewModel.copy(isShowApkUpdatePage = value)
            }
        }

    }

}
