package app.ui;

import app.ui.ScanService.ScanResult;

public final class RetryDelays {
    public static long getRetryDelay(ScanResult result) {
        switch (result) {
            // 60 days, 5,184,000,000 ms, which needs long arithmetic.
            case CLEAN_SYSTEM: return 60L * 86_400_000L;
            case INFECTED:
            case INFECTED_PUA: return 300_000L;
            default: return 86_400_000L;
        }
    }

    /** getRetryDelay under the name ScanEngine reads it by: how long a cached reputation result stays valid. */
    public static long getCacheValidity(ScanResult result) { return getRetryDelay(result); }
}
