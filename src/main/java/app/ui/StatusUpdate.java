package app.ui;

/**
 * An item of the Wi-Fi data source's stream that ReactiveSubscriber reads (StatusFactory's DataSource):
 * Data carries one count, which ReactiveSubscriber publishes as its Result2<Integer> and CombinedFlow
 * tests for being above zero. Nothing in the code builds one yet.
 */
public final class StatusUpdate {
    private StatusUpdate() {
    }

    /** The count ReactiveSubscriber publishes. */
    public static final class Data {
        public final int value;

        public Data(int value) {
            this.value = value;
        }

        /** Equal counts are equal items, so ReactiveSubscriber's distinct() passes each value once. */
        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Data && value == ((Data) other).value);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(value);
        }
    }
}
