package app.blocker.ui

import androidx.compose.runtime.MutableState
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel

/** Closes the custom DNS form: no entry is being added or edited. */
fun dismissDnsEditor(editDnsItem: MutableState<VpnCustomDnsItemModel>) {
    editDnsItem.value = VpnCustomDnsItemModel()
}
