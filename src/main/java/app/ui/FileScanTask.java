package app.ui;

import java.io.File;

public abstract class FileScanTask {

    public enum ThreatType {
        UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED
    }
    protected final File file;
    private String fileHash = null;
    private String digestCache = null;
    protected boolean verified = false;
    public final boolean isVerified() {
        return verified;
    }
    public final boolean isReadableFile() {
        return file != null && file.exists() && file.isFile() && file.canRead();
    }
    public abstract ThreatType getThreatType();
    protected FileScanTask(File file) {
        this.file = file;
    }
    public final String getFilePath() {
        return file.getAbsolutePath();
    }
    public final long getFileSize() {
        return file.length();
    }
    /**
     * Compares against the lowercase hex SHA-1. The comparison is case-sensitive, so an uppercase
     * hash never matches.
     */
    protected final boolean hashMatches(String hash) {
        if (hash == null) return false;
        String computed = getFileHash();
        if (computed == null) return false;
        return computed.equals(hash);
    }
    /**
     * Computed on first call and cached. A null result, such as an unreadable file, is not cached,
     * so the next call hashes the file again.
     */
    public final String getDigest() {
        if (digestCache == null) {
            digestCache = FileHasher.sha256OfFile(file);
        }
        return digestCache;
    }
    /**
     * Same caching rule as getDigest: a null result is hashed again on the next call.
     */
    public final String getFileHash() {
        if (fileHash != null) return fileHash;
        fileHash = FileHasher.sha1OfFile(file);
        return fileHash;
    }

    /** getFilePath under the name SampleMetaCache and ReputationCache read the scanned file's path by. */
    public final String getPath() { return getFilePath(); }

    /** getFilePath under the name ApkCacheWriter opens the scanned APK by (the task's one file). */
    public final String getSourcePath() { return getFilePath(); }

    /** getFileHash (the lowercase hex SHA-1) under the name SampleMetaCache writes as "sha1". */
    public final String getSha1() { return getFileHash(); }

    /** getDigest (the SHA-256) under the name SampleMetaCache writes as "sha256". */
    public final String getSha256() { return getDigest(); }

    /** getThreatType under the name ReputationCache compares with ThreatType.APK. */
    public final ThreatType getType() { return getThreatType(); }
}
