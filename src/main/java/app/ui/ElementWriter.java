package app.ui;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public interface ElementWriter {
    /**
     * Writes one int element to out. Implementations choose the form.
     */
    void writeElement(JsonWriter out, int element) throws IOException;
}
