/*
 * Holds one validation finding as a path, a type and optional details, with value-style toString,
 * hashCode and equals over those three fields. Companion.create builds an issue from a
 * ModelValidationResult. When FieldMappings holds an entry for the item type, create uses that
 * entry in place of the raw path.
 */
package app.ui;

import app.ui.nih;

public final class DocumentValidationIssue {
    public static final Companion Companion;
    private static int counter;
    private static char[] decoded = null;
    private static int state = 1;
    private final String details;
    private final String path;
    private final String type;

    /**
     * Arguments are path, type and details, in that order. Only the first two go through the nih
     * check. Details may be null, and hashCode handles that case.
     */
    public DocumentValidationIssue(String str, String str2, String str3) {
        nih.isCompatVectorFromResourcesEnabled(str, "");
        nih.isCompatVectorFromResourcesEnabled(str2, "");
        this.path = str;
        this.type = str2;
        this.details = str3;
    }

    static {
        initEncoded();
        Companion = new Companion((byte) 0);
        int i = counter + 91;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 29 / 0;
        }
    }

    static void initEncoded() {
        decoded = new char[]{'\u301f', '\u30c8', '\u30f1', '\u30f6', '\u30db', '\u30de', '\u30cb', '\u30c9', '\u30cb', '\u30cf', '\u30c7', '\u30c3', '\u30cf', '\u30c3', '\u30de', '\u30c0', '\u30f4', '\u30cc', '\u30cc', '\u30f4', '\u30c9', '\u30cc', '\u30dc'};
    }

    /**
     * Prints all three fields; a null details value prints as null.
     */
    public final String toString() {
        String s = "DocumentValidationIssue(path=" + this.path + ", type=" + this.type + ", details=" + this.details + ')';
        int i = counter + 33;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 61 / 0;
        }
        return s;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int detailsHash = 0;
        String str;
        int i = state + 103;
        counter = i % 128;
        if (i % 2 != 0) {
            hashCode = this.path.hashCode();
            hashCode2 = this.type.hashCode();
            str = this.details;
            int i2 = 5 / 0;
            if (str != null) {
                detailsHash = str.hashCode();
            }
        } else {
            hashCode = this.path.hashCode();
            hashCode2 = this.type.hashCode();
            str = this.details;
            if (str != null) {
                detailsHash = str.hashCode();
            }
        }
        // Standard 31-multiplier combination in which a null details value counts as 0. For
        // example, a path hash of 1, a type hash of 2 and null details give (1*31+2)*31+0 = 1023.
        int result = ((hashCode * 31) + hashCode2) * 31 + detailsHash;
        int i3 = counter + 71;
        state = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a DocumentValidationIssue, null included, is unequal.
        if (!(obj instanceof DocumentValidationIssue)) {
            int i2 = state + 63;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        DocumentValidationIssue documentValidationIssue = (DocumentValidationIssue) obj;
        // Fields are compared path first, then type. A mismatch on either returns false before
        // details are looked at.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.path, (Object) documentValidationIssue.path)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.type, (Object) documentValidationIssue.type)) {
            int i4 = counter + 25;
            state = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (nih.isCompatVectorFromResourcesEnabled((Object) this.details, (Object) documentValidationIssue.details)) {
            return true;
        }
        int i6 = counter + 11;
        state = i6 % 128;
        return i6 % 2 == 0;
    }

    public static final class Companion {
        private static int counter = 1;
        private static int state;
        private static char[] decoded = {'\u3077', '\u300c', '\u303c', '\u3039', '\u3024', '\u303c', '\u303c', '\u3024', '\u3030', '\u300e', '\u3033', '\u303f', '\u3033', '\u3037', '\u303f', '\u303b', '\u3039', '\u303b', '\u300e', '\u300b', '\u3026', '\u3021', '\u3038'};

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Turns a model validation result into an issue for the given item type. The result's type
         * and details are copied through unchanged.
         */
        public static DocumentValidationIssue create(ModelValidationResult modelValidationResult, ItemType2 itemType2) {
            int i = counter + 83;
            state = i % 128;
            int i2 = i % 2;
            nih.isCompatVectorFromResourcesEnabled(modelValidationResult, "");
            nih.isCompatVectorFromResourcesEnabled(itemType2, "");
            // Looks the raw path up in the map that FieldMappings returns for this item type; a
            // null lookup result leads to the fallback below.
            String str = (String) FieldMappings.mappings.getMap(itemType2).get(modelValidationResult.path);
            if (str == null) {
                int i3 = state + 61;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                // When no mapped name exists, the issue keeps the result's own path.
                str = modelValidationResult.path;
            }
            return new DocumentValidationIssue(str, modelValidationResult.type, modelValidationResult.details);
        }
    }
}
