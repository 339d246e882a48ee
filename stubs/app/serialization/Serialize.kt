// Stand-in for Gson's toJson under a made-up name (an extension): the value as JSON.
package app.serialization

import com.google.gson.Gson

fun Any?.serialize(): String = Gson().toJson(this)
