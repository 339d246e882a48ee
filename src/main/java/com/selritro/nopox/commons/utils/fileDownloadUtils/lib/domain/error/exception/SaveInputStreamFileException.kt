/*
 * Unchecked exception wrapping a cause; its message becomes the cause's toString().
 */
package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception

class SaveInputStreamFileException(
    cause: Throwable
) : IllegalStateException(cause)
