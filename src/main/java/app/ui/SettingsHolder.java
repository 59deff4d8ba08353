/*
 * Holds settings and key/value entries, each copied once from a builder's public fields.
 */
package app.ui;

public final class SettingsHolder {
    final Settings settings;

    public static final class Builder {
        public Settings settings;

        public Builder(byte b) {
        }

        private Builder() {
        }
    }

    public static final class Entry {
        final String key;
        public final String value;

        public static final class Builder {
            public String key;
            public String value;

            public Builder(byte b) {
            }

            private Builder() {
            }
        }

        /**
         * Both fields are copied as they are, so unset builder fields leave a null key or value.
         */
        public Entry(Builder builder) {
            this.key = builder.key;
            this.value = builder.value;
        }
    }

    /**
     * Settings stays null if the builder's field was never set.
     */
    public SettingsHolder(Builder builder) {
        this.settings = builder.settings;
    }
}
