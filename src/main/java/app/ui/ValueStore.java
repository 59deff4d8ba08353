package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last exception the app reported and how often it repeated (ExceptionCounter reads and
 * writes it): when it was seen, its class, its message and the number of hits. A fresh store
 * holds time 0, empty strings and no hits.
 */
public final class ValueStore extends SettingsManager<Identifiable> {

    /** The stored values, with fixed ids. */
    public enum Field implements Identifiable {
        TIMESTAMP(0),
        EXCEPTION(1),
        DESCRIPTION(2),
        HITS(3);

        private final int id;

        Field(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    public ValueStore(Context context) {
        super(context, "exception_counter", defaults());
    }

    private static Map<Identifiable, Object> defaults() {
        Map<Identifiable, Object> values = new HashMap<>();
        values.put(Field.TIMESTAMP, 0L);
        values.put(Field.EXCEPTION, "");
        values.put(Field.DESCRIPTION, "");
        values.put(Field.HITS, 0);
        return values;
    }
}
