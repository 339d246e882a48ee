// Stand-in for WorkManager's executeAsync resolver under its R8 name: runs the task on the executor and completes the future with its result or failure.
package a7

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

class u_2(@Suppress("unused") private val kind: Int, private val executor: Executor, private val task: () -> Any?) :
    CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            try {
                completer.set(task())
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return "executeAsync"
    }
}
