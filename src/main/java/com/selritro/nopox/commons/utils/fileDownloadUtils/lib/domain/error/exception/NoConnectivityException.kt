package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception

import java.io.IOException

/**
 * Exception thrown when there's no network connectivity
 */
class NoConnectivityException: IOException() {
    /**
     * Fixed text that overrides whatever message the IOException would carry.
     */
    override val message: String
        get() = "No network available, please check your WiFi or Data connection"
}
