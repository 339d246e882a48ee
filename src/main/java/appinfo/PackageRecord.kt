package appinfo

/** An app of AppInfoHelper's cached app list, by its package. */
class PackageRecord(@JvmField val packageName: String)
