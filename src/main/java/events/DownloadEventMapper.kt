package events

/** The download repository's event mapper; the worker only hands it in. */
class DownloadEventMapper
