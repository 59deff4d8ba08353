package app.ui;

/**
 * One reputation lookup of a scan, and its answer. ThreatChecker builds the list: a file hash
 * (type "bin" or "cert", with its hash kind "sha1" or "sha256") or a URL (type "urlhost" or
 * "urlpath"). SyncManager fills entries from the reputation cache; ReputationClient sends each
 * entry not yet resolved and writes the server's answer back into it; ThreatChecker then judges the
 * list by resultCode (0-9 and 101 clean, 10-89 PUA, 90-100 malicious, negative: no answer).
 */
public final class ScanRequest {
    /** The hash looked up; null for a URL. */
    public String value;
    /** "bin", "cert", "urlhost" or "urlpath". */
    public String type;
    /** "sha1" or "sha256"; null for a URL. */
    public String hashType;
    /** The URL looked up (the server may return the one it judged). */
    public String url;
    /** The verdict score; -1 until an answer gives one (the parsers' "anything else"). */
    public int resultCode = -1;
    public String detectionName;
    public int prevalence;
    public String categoryName;
    /** The URL answer's "final" flag. */
    public boolean isFinal;
    /** The URL answer's categories, as a JSON array. */
    public String categories;
    public int trustworthiness;
    /** Set once an answer was stored here; later lookups of the same list skip the entry. */
    public boolean resolved;
    /** Seconds the answer may be cached (the response's Cache-Control max-age). */
    public int ttlSeconds;
    /** Set when the answer came from the reputation cache. */
    public boolean fromCache;
    public boolean mind;
    /** JSON array of permission patterns that a code-2 answer holds for. */
    public String permissions;
    /** The cached record's name string. */
    public String details;

    public ScanRequest() {
    }

    /** A hash lookup. */
    public ScanRequest(String value, String type, String hashType) {
        this.value = value;
        this.type = type;
        this.hashType = hashType;
    }

    /** A URL lookup. */
    public ScanRequest(String type, String url) {
        this.type = type;
        this.url = url;
    }
}
