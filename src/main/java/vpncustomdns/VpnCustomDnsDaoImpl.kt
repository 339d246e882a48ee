package vpncustomdns

// Room's generated and shortened names for the DAO that GaldeNiaState holds.
typealias VpnCustomDnsDaoImpl = galdenia.GaldeNiaState
