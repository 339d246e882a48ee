// Stand-in for Firestore's pipeline EvaluationContext: nothing to carry here.
package com.google.firebase.firestore.pipeline.evaluation

class EvaluationContext
