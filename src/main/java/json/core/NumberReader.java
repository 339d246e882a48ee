/*
 * Single-method strategy that reads one Number from a JsonReader.
 */
package json.core;

import com.google.gson.stream.MalformedJsonException;

import jsonstream.JsonReader;

public interface NumberReader {
    Number readNumber(JsonReader reader) throws MalformedJsonException;
}
