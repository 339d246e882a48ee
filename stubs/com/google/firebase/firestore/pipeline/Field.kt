// Stand-in for Firestore's pipeline Field expression: a evaluates it on a document (its value, or null where it has none).
package com.google.firebase.firestore.pipeline

import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext

class Field(@JvmField val name: String) {
    companion object {
        @JvmStatic
        fun a(field: Field, context: EvaluationContext, document: MutableDocument?): Any? = document?.data?.get(field.name)
    }
}
