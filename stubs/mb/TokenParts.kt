// Stand-in for Firebase App Check's token store parts under R8 names (not served): token kinds, the store over its shared preferences, and a token (text a_3, received b, expires-in c).
package mb

enum class TokenKind { DEFAULT_APP_CHECK_TOKEN, UNKNOWN_APP_CHECK_TOKEN }

class TokenStorage(@JvmField val storage: Storage) {
    class Storage(@JvmField val sharedPreferences: Lazy<android.content.SharedPreferences>) 
}

/** The preferences, read when first asked for (get). */
class Lazy<T>(private val init: () -> T) {
    private val value by lazy(init)
    fun get(): T = value
}

class b_2(@JvmField val a_3: String, @JvmField val b: Long, @JvmField val c: Long)
