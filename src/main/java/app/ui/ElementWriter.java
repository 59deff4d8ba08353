/*
 * The one abstract method, writeHint, writes an int element to a JsonWriter, and every default
 * method forwards to it unchanged. A single lambda supplying writeHint therefore serves all the
 * names alike, and IOException passes straight through.
 */
package app.ui;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public interface ElementWriter {
    void writeHint(JsonWriter out, int element) throws IOException;

    default void writeElement(JsonWriter out, int element) throws IOException { writeHint(out, element); }
    default void writeName(JsonWriter out, int element) throws IOException { writeHint(out, element); }
    default void writeField(JsonWriter out, int element) throws IOException { writeHint(out, element); }
    default void writeFieldName(JsonWriter out, int element) throws IOException { writeHint(out, element); }
    default void write(JsonWriter out, int element) throws IOException { writeHint(out, element); }
    default void writeFieldId(JsonWriter out, int element) throws IOException { writeHint(out, element); }
}
