/*
 * Contract for turning a JsonReader's content into an object.
 */
package whisper.json;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader reader) throws IOException;
}
