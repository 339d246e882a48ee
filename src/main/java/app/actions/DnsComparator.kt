package app.actions

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel

/**
 * Orders the custom DNS entries for the list page: the selected entry first (its selection is set
 * just before sorting), the others in their stored order.
 */
class DnsComparator : Comparator<VpnCustomDnsItemModel> {
    override fun compare(a: VpnCustomDnsItemModel, b: VpnCustomDnsItemModel): Int =
        compareValues(b.isSelected, a.isSelected)
}
