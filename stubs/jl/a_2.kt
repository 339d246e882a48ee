// Stand-in for Koin's KoinComponent under its short name: a typealias of the real interface.
package jl

typealias a_2 = org.koin.core.component.KoinComponent
