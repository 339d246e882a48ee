package status

/** A call's answer as its status word ("success" when it went through). */
class StatusResult(@JvmField val status: Any?)
