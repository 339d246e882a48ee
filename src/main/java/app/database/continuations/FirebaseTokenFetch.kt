package app.database.continuations

class FirebaseTokenFetch(
    private val kind: Int,
    private val value: String,
) {
    suspend fun run() {
        when (kind) {
            // Kind 0 stores the token locally; every other kind syncs it instead.
            0 -> SwitchStatusRepository.saveStatus(PreferenceKey.FIREBASE_TOKEN.value, value = value)
            else -> TokenSyncService.syncToken(value)
        }
    }
}
