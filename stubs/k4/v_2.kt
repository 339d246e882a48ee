// Stand-in for androidx.navigation's NavHostController under its R8 name: no navigation library is served; it is carried into its composition local.
package k4

open class v_2
