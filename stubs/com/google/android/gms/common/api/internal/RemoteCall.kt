// Stand-in for Play services' RemoteCall (not served): a call on a connected client that completes its task.
package com.google.android.gms.common.api.internal

interface RemoteCall<A, R> {
    fun accept(client: A, completion: R)
}
