// Stand-in for com.google.gson.Gson under a made-up name: hands on to the served Gson.
package json;

import com.google.gson.Gson;

public class JsonConverter {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
