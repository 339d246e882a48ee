// Stand-in for Firebase Performance's generated trace messages (not served): the process state, a trace's builder and the built trace.
package app.proto

enum class ProcessState { FOREGROUND_BACKGROUND, FOREGROUND, BACKGROUND }

class TraceBuilder(private val name: String) {
    fun build(): Any = TraceResult(name)
}

data class TraceResult(val name: String)
