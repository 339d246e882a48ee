/*
 * Abstract base for turning values into and out of JSON streams. Subclasses implement read and
 * write, and nullSafe wraps an adapter so JSON null maps to Java null.
 */
package json.core;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;

public abstract class BaseTypeAdapter {
    public abstract Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter writer, Object obj) throws IOException;

    /**
     * Returns this when it is already null-safe, so repeated calls never stack wrappers.
     */
    public final NullSafeTypeAdapter nullSafe() {
        return !(this instanceof NullSafeTypeAdapter) ? new NullSafeTypeAdapter(this) : (NullSafeTypeAdapter) this;
    }
}
