package state

/** The download repository's state holder; the worker only hands it in. */
class DownloadStateHolder
