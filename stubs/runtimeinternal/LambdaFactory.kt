// Stand-in for the runtime's rememberComposableLambda under a made-up name: hands on to composition.ComposableLambdas.
package runtimeinternal

object LambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): Any = composition.ComposableLambdas.composableLambda(key, block, composer)
}
