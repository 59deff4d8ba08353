/*
 * Selects an export format: JSON protected by a password, or plain CSV. Construction goes from the
 * public byte-marker constructor to the private one, and both nested subclasses extend the class
 * that way.
 */
package app.ui;

import app.ui.nih;

public abstract class ExportFormat {

    private ExportFormat() {
    }

    public ExportFormat(byte b) {
        this();
    }

    public final static class Json extends ExportFormat {
        /**
         * Password for the JSON export; toString includes it as written.
         */
        public final String password;

        public Json(String str) {
            super((byte) 0);
            nih.isCompatVectorFromResourcesEnabled(str, "");
            this.password = str;
        }

        public final String toString() {
            return "Json(password=" + this.password + ')';
        }

        public final int hashCode() {
            return this.password.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Json)) {
                return false;
            }
            Json json = (Json) obj;
            if (!nih.isCompatVectorFromResourcesEnabled((Object) this.password, (Object) json.password)) {
                return false;
            }
            return true;
        }
    }


    public final static class Csv extends ExportFormat {
        /**
         * Single shared instance; the private constructor keeps callers from creating others.
         */
        public static final Csv INSTANCE = new Csv();

        private Csv() {
            super((byte) 0);
        }

        public final String toString() {
            return "Csv";
        }

        public final int hashCode() {
            return -1861743426;
        }

        /**
         * Any Csv is equal to any other Csv, which matches the fixed hashCode.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Csv;
        }
    }
}
