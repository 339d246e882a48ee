// Stand-in for Firebase Performance's AppStartTrace (not served): its transport (b) keeps each trace it logs with its process state.
package com.google.firebase.perf.metrics

class AppStartTrace {
    @JvmField val b = Transport()

    class Transport {
        val logged = ArrayList<Pair<app.proto.TraceResult, app.proto.ProcessState>>()
        fun c(trace: app.proto.TraceResult, state: app.proto.ProcessState) { logged.add(trace to state) }
    }
}
