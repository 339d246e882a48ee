/*
 * Runs one of three updates chosen by mode. Mode 0 deletes a stored DNS entry and reapplies the
 * VPN settings, and mode 1 marks DNS entries against the cached VPN message and sends the sorted
 * list as event 11. Any other mode deletes a stop-me entry and reapplies the block-screen count.
 */
package app.actions

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.stopme.StopMeDurationRepository
import galdenia.GaldeNiaRepository

class VpnStatusRefresher(
    private val mode: Int,
    private val message: String,
    private val viewModel: BlockerSettingsViewModel
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                GaldeNiaRepository.delete(message)
                viewModel.applyVpnSettings()
            }

            1 -> {
                // A missing cached item yields an empty message here rather than null.
                val currentMessage = SwitchStatusRepository.getCachedItem(PreferenceKey.VPN.value)?.message.orEmpty()
                val updatedList = GaldeNiaRepository.getList()
                    .map { dnsItem -> dnsItem.copy(isSelected = ak.n_2.W0(currentMessage, dnsItem.firstDns, false)) }
                    .sortedWith(DnsComparator())
                viewModel.eventChannel.send(BlockerSettingsListCardEvent(11, updatedList))
            }

            else -> {
                StopMeDurationRepository.deleteStopMe(message)
                viewModel.applyBlockScreenCount()
            }
        }
    }
}
