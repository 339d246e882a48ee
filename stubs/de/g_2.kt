// Stand-in for Gson under its R8 name (e = toJson, b = fromJson), handing on to the served Gson.
package de

import com.google.gson.Gson

class g_2 {
    private val gson = Gson()

    fun e(value: Any?): String = gson.toJson(value)

    fun <T> b(type: Class<T>, json: String?): T? = gson.fromJson(json, type)
}
