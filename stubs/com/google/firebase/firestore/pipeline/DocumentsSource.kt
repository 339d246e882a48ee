// Stand-in for Firestore's pipeline DocumentsSource stage (pipelines are not in the in-memory stand-in): the documents' paths, and their set as its lazy computes it.
package com.google.firebase.firestore.pipeline

class DocumentsSource(val documents: Array<String>) : Stage {
    companion object {
        /** The source's document paths without repeats, in order, leading slashes dropped. */
        @JvmStatic
        fun a(source: DocumentsSource): Set<String> = source.documents.mapTo(LinkedHashSet()) { it.trimStart('/') }
    }
}
