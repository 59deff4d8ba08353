/*
 * Plain long totals for query traffic, added to by TelemetryStats.record and merge and written out
 * by its toJson.
 */
package app.ui;

public final class QueryCounters {
    long totalQueries;
    long txBytes;
    long rxBytes;
    long totalErrors;
    long timeouts;
    long skeletonQueries;
    long failedUploads;
    long successUploads;
    long previewsOnly;
    long failedPreviews;
    long urlQueries;
    long failedUrlQueries;
}
