package galdenia

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The repository reaches vpn_custom_dns through the Koin modules the Application starts.
@RunWith(RobolectricTestRunner::class)
class GaldeNiaRepositoryTest {

    @Test
    fun deletedDnsEntryIsGoneAndTheOthersStay() = runBlocking {
        VpnCustomDnsRepository.addDnsEntry("Home", "10.0.0.1", "10.0.0.2")
        VpnCustomDnsRepository.addDnsEntry("Work", "10.0.1.1", "10.0.1.2")

        GaldeNiaRepository.delete("Home")

        // Other entries (the presets a started page seeds) may stand beside them.
        val list = GaldeNiaRepository.getList()
        assertTrue(list.none { it.key == "Home" } && list.contains(VpnCustomDnsItemModel("Work", "10.0.1.1", "10.0.1.2")))
    }
}
