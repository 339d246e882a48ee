/*
 * Single-method factory that builds a BaseTypeAdapter from a JsonSerializer and a TypeToken.
 */
package json.core;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    BaseTypeAdapter create(JsonSerializer jsonSerializer, TypeToken typeToken);
}
