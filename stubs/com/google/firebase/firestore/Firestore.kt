// Stand-in for Cloud Firestore's Kotlin extension `Firebase.firestore`: the in-memory store.
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
