package galdenia

// The custom DNS repository under the name the default-list seeding uses.
typealias VpnCustomDnsRepository = GaldeNiaRepository
