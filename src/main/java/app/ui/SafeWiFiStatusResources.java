/*
 * Immutable bundle of the values a status screen needs: a status text id with its severity, the
 * banner level, banner title and body ids, a last-connected string and the enabled flag. equals
 * and hashCode cover all seven fields, so instances can serve as value keys or be compared to
 * detect a change.
 */
package app.ui;

import app.ui.nih;

public final class SafeWiFiStatusResources {
    public final int statusTextId;
    public final AlertSeverity statusTextType;
    public final StatusLevel bannerType;
    public final int bannerTitleText;
    public final int bannerBodyText;
    public final String bannerLastConnectedText;
    public final boolean isSafeWiFiEnabled;

    public SafeWiFiStatusResources(
            int statusTextId,
            AlertSeverity statusTextType,
            StatusLevel bannerType,
            int bannerTitleText,
            int bannerBodyText,
            String bannerLastConnectedText,
            boolean isSafeWiFiEnabled
    ) {
        this.statusTextId = statusTextId;
        this.statusTextType = statusTextType;
        this.bannerType = bannerType;
        this.bannerTitleText = bannerTitleText;
        this.bannerBodyText = bannerBodyText;
        this.bannerLastConnectedText = bannerLastConnectedText;
        this.isSafeWiFiEnabled = isSafeWiFiEnabled;
    }

    @Override
    public String toString() {
        return "SafeWiFiStatusResources(" +
                "statusTextId=" + statusTextId +
                ", statusTextType=" + statusTextType +
                ", bannerType=" + bannerType +
                ", bannerTitleText=" + bannerTitleText +
                ", bannerBodyText=" + bannerBodyText +
                ", bannerLastConnectedText=" + bannerLastConnectedText +
                ", isSafeWiFiEnabled=" + isSafeWiFiEnabled +
                ')';
    }

    @Override
    public int hashCode() {
        // statusTextType, bannerType and bannerLastConnectedText must be non-null, since their
        // hashCode is called directly and a null would throw NullPointerException. The ints and
        // the flag need no guard.
        int result = Integer.hashCode(statusTextId);
        result = 31 * result + statusTextType.hashCode();
        result = 31 * result + bannerType.hashCode();
        result = 31 * result + Integer.hashCode(bannerTitleText);
        result = 31 * result + Integer.hashCode(bannerBodyText);
        result = 31 * result + bannerLastConnectedText.hashCode();
        result = 31 * result + (isSafeWiFiEnabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SafeWiFiStatusResources)) return false;

        SafeWiFiStatusResources that = (SafeWiFiStatusResources) other;

        if (this.statusTextId != that.statusTextId) return false;
        // The two typed fields are compared by reference with !=, so two distinct objects with
        // equal content count as different here, even though hashCode would still agree.
        if (this.statusTextType != that.statusTextType) return false;
        if (this.bannerType != that.bannerType) return false;
        if (this.bannerTitleText != that.bannerTitleText) return false;
        if (this.bannerBodyText != that.bannerBodyText) return false;
        // Only the string field goes through nih.isCompatVectorFromResourcesEnabled; the ints and
        // flags use plain ==.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.bannerLastConnectedText, (Object) that.bannerLastConnectedText)) return false;
        return this.isSafeWiFiEnabled == that.isSafeWiFiEnabled;
    }
}
