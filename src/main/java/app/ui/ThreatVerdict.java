package app.ui;

/**
 * The verdict of a URL scan: malicious, potentially unwanted (PU), known clean, scanned with
 * nothing detected, or not known. RequestResponse parcels it by ordinal (-1 for none).
 */
public enum ThreatVerdict {
    MALICIOUS,
    PU,
    KNOWN_CLEAN,
    UNDETECTED,
    UNKNOWN
}
