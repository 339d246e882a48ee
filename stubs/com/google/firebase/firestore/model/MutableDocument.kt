// Stand-in for Firestore's MutableDocument (model): a document's fields by name.
package com.google.firebase.firestore.model

class MutableDocument(@JvmField val data: Map<String, Any?>)
