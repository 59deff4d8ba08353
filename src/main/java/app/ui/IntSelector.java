package app.ui;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public interface IntSelector {
    /**
     * Reads and returns a single int from reader.
     */
    int selectInt(JsonReader reader) throws IOException;
}
