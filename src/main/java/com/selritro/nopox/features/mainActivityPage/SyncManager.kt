package com.selritro.nopox.features.mainActivityPage

import app.database.continuations.FirestoreRepository

/**
 * Brings the signed-in user's saved switch statuses down into the database, then has the main
 * screen reload its data. Without a signed-in user the repository gives nothing and nothing changes.
 */
class SyncManager {

    suspend fun startSync(viewModel: MainActivityViewModel) {
        val statuses = FirestoreRepository.getSwitchStatuses() ?: return
        for (status in statuses) {
            viewModel.dataState.upsert(status)
        }
        viewModel.loadInitialData()
    }
}
