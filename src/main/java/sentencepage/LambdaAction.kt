package sentencepage

/**
 * The app's merged list-content lambda of this package; [kind] picks the body. Kind 6 is the
 * keyboard alert's list (BlockerComposeLambda 12): the alert's message (the first commit's
 * BlockerPageComposables item, ContentLambda 17), as one item of the list.
 */
class LambdaAction(private val kind: Int) : sj.l_2 {
    override fun invoke(first: Any?): Any? {
        (first as h0.j_2).item(app.blocker.ui2.BlockerPageComposables.composableLambda062)
        return Unit
    }
}
