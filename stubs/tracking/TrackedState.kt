// Stand-in for two library states under one made-up name: Compose's VelocityTracker (one tracker an axis, the last event's time) and Firebase Messaging's cached token (Store.Token: token, app version, time).
package tracking

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

class TrackedState {
    @JvmField val xAxis: Any = axis.AxisTracker()
    @JvmField val yAxis: Any = axis.AxisTracker()
    @JvmField var lastEventTime: Long = 0L

    @JvmField var token: String? = null
    @JvmField var appVersion: String? = null
    @JvmField var timestamp: Long = 0L

    companion object {
        /** A stored token: JSON with token, appVersion and timestamp, or a bare token of an older version. */
        @JvmStatic
        fun parse(stored: String?): TrackedState? {
            if (stored == null) return null
            val state = TrackedState()
            if (!stored.startsWith("{")) {
                state.token = stored
                return state
            }
            try {
                val json = JSONObject(stored)
                state.token = json.getString("token")
                state.appVersion = json.getString("appVersion")
                state.timestamp = json.getLong("timestamp")
                return state
            } catch (e: JSONException) {
                Log.w("FirebaseMessaging", "Failed to parse token: $e")
                return null
            }
        }
    }
}
