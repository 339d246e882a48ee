/*
 * Unchecked exception for a failed request, carrying an optional message.
 */
package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception

class RequestFailException(
    message:String?
) : RuntimeException(message)
