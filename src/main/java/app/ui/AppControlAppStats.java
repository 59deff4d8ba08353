/*
 * Holds the app-control counts that the settings screens show: the always-allowed installed apps
 * and the time-limited apps. It also holds a default-allowed count, which the constructor fixes at
 * 2. Value equality and hashing cover those three counts. count and the two getters only repeat
 * fields that are already compared.
 */
package app.ui;

public final class AppControlAppStats {
    public final int alwaysAllowedInstalledAppsCount;
    public final int defaultAllowedAppsCount;
    public final int timeLimitedAppsCount;
    /** The count the settings message shows (ShowResultAction): the always-allowed installed apps. */
    public final int count;

    public AppControlAppStats(int alwaysAllowedInstalledAppsCount, int timeLimitedAppsCount) {
        this.alwaysAllowedInstalledAppsCount = alwaysAllowedInstalledAppsCount;
        // This is not a parameter: every instance gets 2, so instances built from the same two
        // inputs always agree on this field.
        this.defaultAllowedAppsCount = 2;
        this.timeLimitedAppsCount = timeLimitedAppsCount;
        // Copied from alwaysAllowedInstalledAppsCount, so it needs no place in equals or hashCode.
        // For example, new AppControlAppStats(5, 3) gives count 5 and defaultAllowedAppsCount 2.
        this.count = alwaysAllowedInstalledAppsCount;
    }
    /** alwaysAllowedInstalledAppsCount under the name AllowedAppsContent reads it by (the allowed-apps row). */
    public final int getAllowedCount() { return alwaysAllowedInstalledAppsCount; }

    /** timeLimitedAppsCount under the name LimitedAppsCountContent reads it by (the limited-apps row). */
    public final int getLimitedCount() { return timeLimitedAppsCount; }

    public final String toString() {
        return "AppControlAppStats(alwaysAllowedInstalledAppsCount=" + this.alwaysAllowedInstalledAppsCount + ", defaultAllowedAppsCount=" + this.defaultAllowedAppsCount + ", timeLimitedAppsCount=" + this.timeLimitedAppsCount + ")";
    }

    public final int hashCode() {
        // Example: counts (5, 2, 3) hash as (5 * 31 + 2) * 31 + 3 = 4870.
        return (((Integer.hashCode(this.alwaysAllowedInstalledAppsCount) * 31) + Integer.hashCode(this.defaultAllowedAppsCount)) * 31) + Integer.hashCode(this.timeLimitedAppsCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppControlAppStats)) {
            return false;
        }
        AppControlAppStats appControlAppStats = (AppControlAppStats) obj;
        if (this.alwaysAllowedInstalledAppsCount != appControlAppStats.alwaysAllowedInstalledAppsCount) {
            return false;
        }
        if (this.defaultAllowedAppsCount != appControlAppStats.defaultAllowedAppsCount) {
            return false;
        }
        return this.timeLimitedAppsCount == appControlAppStats.timeLimitedAppsCount;
    }
}
