// Stand-in for Firestore's auth User (the Firestore stand-in keeps no auth): its uid.
package com.google.firebase.firestore.auth

data class User(val uid: String?)
