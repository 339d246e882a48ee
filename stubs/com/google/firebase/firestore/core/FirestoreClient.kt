// Stand-in for Firestore's FirestoreClient lambdas (R8 o, v, s) beside the in-memory Firestore: terminate, the signed-in user's change and queued write batches.
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.auth.User

class FirestoreClient {
    @JvmField var user: User? = null
    @JvmField var terminated = false
    @JvmField val batches = ArrayList<List<*>>()

    companion object {
        @JvmStatic
        fun o(client: FirestoreClient, done: TaskCompletionSource<Void>) {
            client.terminated = true
            done.setResult(null)
        }

        @JvmStatic
        fun v(client: FirestoreClient, user: User) { client.user = user }

        @JvmStatic
        fun s(batch: List<*>, client: FirestoreClient) { client.batches.add(batch) }
    }
}
