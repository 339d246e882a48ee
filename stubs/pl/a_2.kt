// Stand-in for Koin's ParametersHolder under its short name: a typealias of the real class.
package pl

typealias a_2 = org.koin.core.parameter.ParametersHolder
