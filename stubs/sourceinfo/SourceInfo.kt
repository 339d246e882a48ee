// Stand-in for Compose runtime's composition stack trace entries (source position and group key) under made-up names.
package sourceinfo

class SourceEntry(@JvmField val position: Any?, @JvmField val sourceFile: String?, @JvmField val key: Int?)

class TraceResult(@JvmField val entries: List<*>)
