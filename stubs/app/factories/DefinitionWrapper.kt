// Stand-in for Koin's SingleInstanceFactory under a made-up name: hands on to the served Koin.
package app.factories

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory

@Suppress("FunctionName")
fun DefinitionWrapper(definition: BeanDefinition<Any?>) = SingleInstanceFactory(definition)
