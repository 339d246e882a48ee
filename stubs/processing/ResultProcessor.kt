// Stand-in for a task's result sink (not served): takes a result or an exception.
package processing

interface ResultProcessor {
    fun deliverResult(result: Any?)
    fun deliverException(e: Exception)
}
