// Stand-in for two served members in the form their R8 callers use (methods): WorkInfo.State.isFinished and a snapshot state's getValue, handing on to the served WorkManager and Compose runtime.
package app.compose.util

fun androidx.work.WorkInfo.State.isFinished(): Boolean = isFinished

fun e1.c3_2.getValue(): Any? = value
