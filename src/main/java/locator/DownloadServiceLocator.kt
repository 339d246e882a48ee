package locator

import component.DownloadComponent

/** Holds the download component that every download worker of the process shares. */
object DownloadServiceLocator {
    var component: DownloadComponent? = null
}
