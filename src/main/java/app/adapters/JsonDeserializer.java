/*
 * Contract for parsing one value from a streaming JsonReader positioned at it.
 */
package app.adapters;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDeserializer {
    Object read(JsonReader reader) throws IOException;
}
