package mainpage

/** The main page's state that LambdaWrapper's kind 4 hands to its page (kotlin.jvm.internal.l_2.d): the title it shows. */
class MainPageState(@JvmField val title: String = "")
