// Stand-in for com.google.gson.Gson under a made-up name: serialize hands on to Gson.toJson.
package serialization

import com.google.gson.Gson

class Serializer {
    fun serialize(value: Any?): String = Gson().toJson(value)
}
