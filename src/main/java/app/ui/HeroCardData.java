/*
 * Immutable pair of display strings for the safe and unsafe connection counts, compared by value.
 */
package app.ui;

import app.ui.nih;

public final class HeroCardData {
    public final String noOfSafeWifiConnection;
    public final String noOfUnsafeWifiConnection;

    public HeroCardData(String noOfSafeWifiConnection, String noOfUnsafeWifiConnection) {
        this.noOfSafeWifiConnection = noOfSafeWifiConnection;
        this.noOfUnsafeWifiConnection = noOfUnsafeWifiConnection;
    }

    @Override
    public String toString() {
        return "HeroCardData(" +
                "noOfSafeWifiConnection=" + noOfSafeWifiConnection +
                ", noOfUnsafeWifiConnection=" + noOfUnsafeWifiConnection +
                ')';
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null or this throws NullPointerException. The second is mixed
        // in as 31 times the first hash plus its own, so "a" and "b" give 31 * 97 + 98 = 3105.
        int result = noOfSafeWifiConnection.hashCode();
        result = 31 * result + noOfUnsafeWifiConnection.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeroCardData)) return false;

        HeroCardData other = (HeroCardData) o;

        if (!nih.isCompatVectorFromResourcesEnabled((Object) noOfSafeWifiConnection, (Object) other.noOfSafeWifiConnection)) return false;
        return nih.isCompatVectorFromResourcesEnabled((Object) noOfUnsafeWifiConnection, (Object) other.noOfUnsafeWifiConnection);
    }
}
