/*
 * Maps a file extension to an import type, ignoring case. "csv", "fsk", "txt", "json" and "xml"
 * are supported, and any other value gives null. Each branch first compares String.hashCode and
 * then confirms with equals. A different string with the same hash therefore still returns null.
 */
package app.ui;

import java.util.Locale;

public final class FileFormatParser {
    public static final ImportDocumentParams.ImportType fromExtension(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "CSV"
        // becomes "csv", which returns ImportType.CSV, while "pdf" matches no branch and returns
        // null.
        String str2 = str.toLowerCase(Locale.ROOT);
        Preconditions2.checkNotNullExpressionValue(str2, "");
        int iHashCode = str2.hashCode();
        if (iHashCode == 98822) {
            if (str2.equals("csv")) {
                return ImportDocumentParams.ImportType.CSV;
            }
            return null;
        }
        if (iHashCode == 101694) {
            if (str2.equals("fsk")) {
                return ImportDocumentParams.ImportType.FSK;
            }
            return null;
        }
        if (iHashCode == 115312) {
            if (str2.equals("txt")) {
                return ImportDocumentParams.ImportType.TXT;
            }
            return null;
        }
        if (iHashCode == 3271912) {
            if (str2.equals("json")) {
                return ImportDocumentParams.ImportType.JSON;
            }
            return null;
        }
        if (iHashCode != 118807 || !str2.equals("xml")) {
            return null;
        }
        return ImportDocumentParams.ImportType.XML;
    }
}
