/*
 * Holds the fields of one scan result. Hash and count stay mutable while the rest are final. The
 * two constructors differ in argument order, in whether name is set and in whether the hash is
 * filtered.
 */
package app.ui;

public final class ScanRecord {
    public String hash;
    public int count;
    public final int flags;
    public final String label;
    public final String name;
    public final String path;
    public final long timestamp;
    public final int status;

    /**
     * Stores the hash unchecked and always leaves name null.
     */
    public ScanRecord(String hash, long timestamp, int status, String path, String label, int flags, int count) {
        this.hash = hash;
        this.timestamp = timestamp;
        this.status = status;
        this.path = path;
        this.flags = flags;
        this.name = null;
        this.label = label;
        this.count = count;
    }

    /**
     * For example, "a1B2" and "x.y" are kept while "zz" becomes the empty string; a null hash
     * throws NullPointerException from matches.
     */
    public ScanRecord(String hash, long timestamp, int status, String path, int flags, String name, String label,
            int count) {
        // Keep the hash only if it is hexadecimal or contains a dot.
        this.hash = !(hash.matches("[0-9A-Fa-f]+") || hash.contains(".")) ? "" : hash;
        this.timestamp = timestamp;
        this.status = status;
        this.path = path;
        this.flags = flags;
        this.name = name;
        this.label = label;
        this.count = count;
    }
}
