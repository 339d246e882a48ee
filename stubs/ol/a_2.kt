// Stand-in for Koin's Module under its R8 name: the served Module.
package ol

typealias a_2 = org.koin.core.module.Module
