package app.guide

/** The keep-my-app-alive guide steps under this name: the enum is blockerdata.KeepAliveItemType. */
typealias KeepAppAliveEnum = blockerdata.KeepAliveItemType
