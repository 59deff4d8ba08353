/*
 * Only selectIndex is abstract: it reads from a JsonReader and yields an int, and each default
 * method returns that same result. One lambda therefore serves every name, and IOException passes
 * straight through.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public interface IntSelector {
    int selectIndex(JsonReader reader) throws IOException;

    default int selectInt(JsonReader reader) throws IOException { return selectIndex(reader); }
    default int select(JsonReader reader) throws IOException { return selectIndex(reader); }
    default int selectName(JsonReader reader) throws IOException { return selectIndex(reader); }
    default int readFieldId(JsonReader reader) throws IOException { return selectIndex(reader); }
    default int nextKey(JsonReader reader) throws IOException { return selectIndex(reader); }
    default int nextNameIndex(JsonReader reader) throws IOException { return selectIndex(reader); }
}
