/*
 * Keeps a file's SHA-1, SHA-256 and modification time on top of the ApkVerifier base, and marks
 * the record verified as soon as it is built.
 */
package app.ui;

import java.io.File;

public final class FileScanRecord extends ApkVerifier {
    public String sha1;
    public String sha256;
    public long lastModified;
    public FileScanRecord(File file, String sha1, String sha256, long lastModified) {
        super(file);
        this.verified = true;
        this.sha1 = sha1;
        this.sha256 = sha256;
        this.lastModified = lastModified;
    }
}
