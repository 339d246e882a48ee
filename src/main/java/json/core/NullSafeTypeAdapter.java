/*
 * Wraps another BaseTypeAdapter so that nulls are handled here and never reach it. read consumes a
 * JSON null token and returns null, write emits null for a null object, and everything else passes
 * to the delegate.
 */
package json.core;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import jsonstream.JsonReader;
import jsonstream.JsonToken;
import jsonstream.JsonWriter;

public final class NullSafeTypeAdapter extends BaseTypeAdapter {
    public final BaseTypeAdapter delegate;

    public NullSafeTypeAdapter(BaseTypeAdapter baseTypeAdapter) {
        this.delegate = baseTypeAdapter;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // peek does not consume the token, so the delegate still sees it when it is not null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return this.delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.writeNull();
        } else {
            this.delegate.write(writer, obj);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
