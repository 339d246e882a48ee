// Stand-in for Koin's SingleInstanceFactory under its R8 name: the served factory of the definition.
package ml

fun a_2(definition: ll.a_2) = org.koin.core.instance.SingleInstanceFactory(definition.bean)
