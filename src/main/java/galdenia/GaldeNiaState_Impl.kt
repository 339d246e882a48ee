package galdenia

// Room's generated and shortened names for the DAO that GaldeNiaState holds.
typealias GaldeNiaState_Impl = galdenia.GaldeNiaState
