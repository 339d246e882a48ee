package restore

import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
import app.blocker.keyword.addSelectedKeywords
import app.coroutine.SwitchStatusRepository
import app.database.continuations.FirestoreRepository
import app.actions.BlockerSettingsViewModel
import app.firebase.FirestoreManager
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Backup of the settings (switch statuses) and the keyword lists to the signed-in user's cloud
 * collections, and their restore into the local database. [restoreBackup] reports its progress
 * (percent, text) to its callback.
 */
object BackupRestoreManager {

    private val listKeys = listOf(BlockListKey.PORN_BLOCKER_BLOCK_LIST, BlockListKey.PORN_BLOCKER_WHITE_LIST, BlockListKey.SETTING_PAGE_BLOCK_LIST)

    /**
     * The profile page's backup button: without premium the premium page opens, signed out the
     * sign-in page; else the data goes up and the page says so. (Its restore button runs
     * app.blocker.BackgroundSuspendTask's case 27.)
     */
    suspend fun fromProfile(mainViewModel: MainActivityViewModel, viewModel: BlockerSettingsViewModel) {
        when {
            SwitchStatusRepository.getPremiumStatus() == 0L -> mainViewModel.displayMyPaymentShow()
            FirestoreManager.currentUser() == null -> mainViewModel.setNotificationsEnabled(true)
            else -> {
                backupData()
                viewModel.showMessage(app.components.ResourceStrings.getString(R.string.data_backup_successfully))
            }
        }
    }

    suspend fun backupData() {
        for (status in SwitchStatusRepository.getAllStatusItems()) FirestoreRepository.saveSwitchStatus(status)
        for (key in listKeys) {
            for (item in SelectedKeywordManager.getRepository().loadSelectedKeywords(key.getValue())) FirestoreRepository.saveSelectedKeyword(item)
        }
    }

    suspend fun restoreBackup(progress: (Any?, Any?) -> Any?) {
        val text = app.components.ResourceStrings.getString(R.string.restore)
        progress(0, text)
        FirestoreRepository.getSwitchStatuses()?.forEach { SwitchStatusRepository.putInCache(it) }
        progress(50, text)
        FirestoreRepository.getSelectedKeywords()?.forEach {
            SelectedKeywordManager.getRepository().addSelectedKeywords(it)
            SelectedKeywordManager.clearCache(it.type)
        }
        progress(100, text)
    }
}
