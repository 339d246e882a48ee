package app.blocker.keyword

import timber.log.Timber

/** Logs this text at debug level under the given tag. */
fun String.log(tag: String) = Timber.tag(tag).d(this)
