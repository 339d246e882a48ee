// Stand-in for Play services' Api (not served): an API's name.
package com.google.android.gms.common.api

class Api<O>(@JvmField val name: String)
