// Stand-in for Compose ui's LayoutDirection under its R8 name.
package p3

enum class n_2 { Ltr, Rtl }
