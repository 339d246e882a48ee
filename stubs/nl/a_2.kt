// Stand-in for Koin's logger Level under its R8 name: the served Level.
package nl

typealias a_2 = org.koin.core.logger.Level
