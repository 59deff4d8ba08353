/*
 * Models an export format with two nested kinds. The byte-taking constructor ignores its argument
 * and only delegates to the private one. CsvFormat is a single shared instance, while JsonFormat
 * carries a non-null password and compares by it.
 */
package app.ui;

public abstract class ExportFormat3 {
    private ExportFormat3() {
    }

    public ExportFormat3(byte b) {
        this();
    }

    public static final class CsvFormat extends ExportFormat3 {
        public static final CsvFormat INSTANCE = new CsvFormat();

        private CsvFormat() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CSV";
        }

        /**
         * Equality accepts any CsvFormat, which matches the fixed hash constant.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CsvFormat)) {
                return false;
            }
            CsvFormat csvFormat = (CsvFormat) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -265411954;
        }
    }

    public static final class JsonFormat extends ExportFormat3 {
        public final String password;

        /**
         * A null password is rejected here, so equals and hashCode can use it without null checks;
         * two JsonFormats with equal passwords are equal.
         */
        public JsonFormat(String password) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(password, "");
            this.password = password;
        }

        @Override
        public final String toString() {
            return "Json(password=" + this.password + ')';
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JsonFormat)) {
                return false;
            }
            JsonFormat jsonFormat = (JsonFormat) other;
            if (!Intrinsics.areEqual((Object) this.password, (Object) jsonFormat.password)) {
                return false;
            }
            return true;
        }
    }
}
