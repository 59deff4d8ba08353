/*
 * Immutable pair of a count and a title, with equals, hashCode and toString all based on both
 * fields.
 */
package app.ui;

import app.ui.nih;

public final class ImportDataSummaryItem {
    final int count;
    final String title;

    public ImportDataSummaryItem(final int count, final String title) {
        nih.isCompatVectorFromResourcesEnabled(title, "");
        this.count = count;
        this.title = title;
    }

    public final String toString() {
        return "ImportDataSummaryItem(count=" + this.count + ", title=" + this.title + ')';
    }

    public final int hashCode() {
        // Combines both fields with the factor 31; count 2 and a title hash of h give 62 + h.
        return Integer.hashCode(this.count) * 31 + this.title.hashCode();
    }

    public final boolean equals(final Object other) {
        boolean sameTitle;
        if(this == other) {
            return true;
        } else if(!(other instanceof ImportDataSummaryItem)) {
            return false;
        } else if(this.count != ((ImportDataSummaryItem)other).count) {
            return false;
        } else {
            // The titles are compared through nih.isCompatVectorFromResourcesEnabled, and any
            // mismatch returns false.
            if (!nih.isCompatVectorFromResourcesEnabled((Object) this.title, (Object) ((ImportDataSummaryItem) other).title)) {
                sameTitle = false;
            } else {
                sameTitle = true;
            }

            if (!sameTitle) {
                return false;
            }

            return true;
        }
    }
}
