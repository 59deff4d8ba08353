/*
 * Tracks repeats of the same exception by keeping the last class name, message, series start time
 * and hit count in a ValueStore; mapError forwards to countHits.
 */
package app.ui;

public final class ExceptionCounter implements ErrorMapper {
    private final ValueStore values;

    static {
        new ConstructorGuard((byte) 0);
    }

    public ExceptionCounter(ValueStore valueStore) {
        Preconditions2.checkNotNull(valueStore, "");
        this.values = valueStore;
    }

    @Override
    public final int mapError(Throwable th) { return countHits(th); }

    // Counts how often the same exception repeated within two minutes.
    @Override
    public final int countHits(Throwable th) {
        Preconditions2.checkNotNull(th, "");
        // The stored timestamp marks the start of the current series, because it is written only
        // when a new series begins.
        long longValue = values.getLongValue((Identifiable) ValueStore.Field.TIMESTAMP);
        String stringValue = values.getStringValue((Identifiable) ValueStore.Field.EXCEPTION);
        Preconditions2.checkValueNotNull((Object) stringValue, "");
        String stringValue2 = values.getStringValue((Identifiable) ValueStore.Field.DESCRIPTION);
        Preconditions2.checkValueNotNull((Object) stringValue2, "");
        int integerValue = values.getIntegerValue((Identifiable) ValueStore.Field.HITS);
        long currentTimeMillis = System.currentTimeMillis();
        int hits = 1;
        // The window is counted from the first occurrence: the same exception at 0 s, 60 s and 119
        // s returns 1, 2 and 3, and at 121 s it returns 1 and starts a new series; exactly 120 s
        // after the start still counts.
        if (longValue >= currentTimeMillis - 120000L && Preconditions2.areEqual((Object) stringValue,
                (Object) th.getClass().getCanonicalName())
                && Preconditions2.areEqual((Object) stringValue2, (Object) th.getMessage())) {
            hits = 1 + integerValue;
            values.setValue((Identifiable) ValueStore.Field.HITS, hits);
        } else {
            // A different class, message or an expired window replaces all four stored values and
            // resets the count to 1.
            values.setValue((Identifiable) ValueStore.Field.TIMESTAMP, currentTimeMillis);
            values.setValue((Identifiable) ValueStore.Field.EXCEPTION, th.getClass().getCanonicalName());
            values.setValue((Identifiable) ValueStore.Field.DESCRIPTION, th.getMessage());
            values.setValue((Identifiable) ValueStore.Field.HITS, 1);
        }
        return hits;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
