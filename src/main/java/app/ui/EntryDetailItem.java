/*
 * Immutable value for one labelled row of the entry detail list: a label resource id, the
 * displayed value and a secure flag. The text and selected fields copy value and isSecure at
 * construction, so they cannot diverge. equals, hashCode and toString use only labelRes, value and
 * isSecure.
 */
package app.ui;

public final class EntryDetailItem {
    final int labelRes;
    final String value;
    final boolean isSecure;
    /** value and isSecure under the names the detail list reads (ForEachItemLambda). */
    final String text;
    final boolean selected;

    /**
     * Shorthand for a non-secure row; isSecure becomes false.
     */
    public EntryDetailItem(int labelRes, String value) {
        this(labelRes, value, false);
    }

    public EntryDetailItem(int labelRes, String value, boolean isSecure) {
        Preconditions2.checkNotNullParameter(value, "");
        this.labelRes = labelRes;
        this.value = value;
        this.isSecure = isSecure;
        this.text = value;
        this.selected = isSecure;
    }

    @Override
    public final String toString() {
        int labelRes = this.labelRes;
        String value = this.value;
        boolean isSecure = this.isSecure;
        StringBuilder sb = new StringBuilder("EntryDetailItem(labelRes=");
        sb.append(labelRes);
        sb.append(", value=");
        sb.append(value);
        sb.append(", isSecure=");
        sb.append(isSecure);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int labelHash = Integer.hashCode(this.labelRes);
        int valueHash = this.value.hashCode();
        // Uses the 31-multiplier combination, with the boolean counted as 0 or 1. For labelRes 1,
        // value "a" (hash 97) and isSecure true: (1*31+97)*31+1 = 3969.
        return (((labelHash * 31) + valueHash) * 31) + (!this.isSecure ? 0 : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryDetailItem)) {
            return false;
        }
        EntryDetailItem entryDetailItem = (EntryDetailItem) obj;
        // text and selected are left out because they always equal value and isSecure.
        if (this.labelRes != entryDetailItem.labelRes || !Preconditions2.areEqual((Object) this.value, (Object) entryDetailItem.value) || this.isSecure != entryDetailItem.isSecure) {
            return false;
        }
        return true;
    }
}
