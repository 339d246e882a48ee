package app.blocker.content

/** The receiver of BlockingSuspendTask case 6 (a file check in Downloads); it holds nothing. */
class BlockContentStore
