// Join: the made-up name app.ui.BroadcastMessage stands for androidx.work.Data (final, so the value type is mended in
// place to Data where the callers declare or construct it: `new BroadcastMessage(b.values)` is `new Data(b.values)`).
// What stays under this name is the decompiled shape of Data.Builder — a builder whose key/value map the callers
// read as `values` (Data.Builder keeps it private as mValues) — and the size check Data.Builder.build() runs,
// validate/toByteArray → Data.toByteArrayInternal.
package app.ui;

import androidx.work.Data;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BroadcastMessage {
    private BroadcastMessage() {
    }

    /** Data.toByteArrayInternal: serializes the data and throws IllegalStateException above Data.MAX_DATA_BYTES. */
    public static byte[] validate(Data data) {
        return Data.toByteArrayInternal(data);
    }

    public static byte[] toByteArray(Data data) {
        return Data.toByteArrayInternal(data);
    }

    /** Data.Builder with its map visible: put converts and checks values as Data.Builder.put does. */
    public static class Builder {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            values.putAll(new Data.Builder().put(key, value).build().getKeyValueMap());
            return this;
        }

        public Data build() {
            Data data = new Data(values);
            Data.toByteArrayInternal(data);
            return data;
        }
    }

    /** The same builder under the other name the callers use. */
    public static final class EulaDataBuilder extends Builder {
        @Override
        public EulaDataBuilder put(String key, Object value) {
            super.put(key, value);
            return this;
        }
    }
}
