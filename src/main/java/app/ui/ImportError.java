/*
 * Value object describing one failed import entry by its index, type, message and code, with
 * toString, hashCode and equals over all four fields.
 */
package app.ui;

import app.ui.nih;

public final class ImportError {
    public final String code;
    public final int index;
    public final String message;
    public final String type;

    static {
        // Creates a Companion and discards it; the class keeps no reference to it.
        new Companion((byte) 0);
    }

    /**
     * The three strings go through the nih check; the int index is stored without one.
     */
    public ImportError(int index, String str, String str2, String str3) {
        nih.isCompatVectorFromResourcesEnabled(str, "");
        nih.isCompatVectorFromResourcesEnabled(str2, "");
        nih.isCompatVectorFromResourcesEnabled(str3, "");
        this.index = index;
        this.type = str;
        this.message = str2;
        this.code = str3;
    }

    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    public final int hashCode() {
        // Starts from the index and folds in type, message and code with a 31 multiplier. For
        // example, index 1 with string hashes 0, 0 and 0 gives ((1*31)*31)*31 = 29791. All three
        // strings are dereferenced, so none may be null.
        return ((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31 + this.code.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportError)) {
            return false;
        }
        ImportError importError = (ImportError) obj;
        // The index is compared directly with != before the three strings go through the nih
        // check.
        if (this.index != importError.index) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.type, (Object) importError.type)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.message, (Object) importError.message)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.code, (Object) importError.code)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
