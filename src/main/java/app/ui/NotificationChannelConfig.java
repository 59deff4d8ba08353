/*
 * Immutable value for a notification channel: id, display name, whether it shows a badge, and its
 * importance. equals, hashCode and toString all cover the same four fields. Two configs built from
 * equal values are therefore interchangeable as map keys or set members.
 */
package app.ui;

public final class NotificationChannelConfig {
    final String channelId;
    final int channelImportance;
    final String channelName;
    final boolean showBadge;

    /**
     * channelId and channelName must be non-null; importance is stored as given, with no range
     * check.
     */
    public NotificationChannelConfig(String channelId, String channelName, boolean showBadge, int channelImportance) {
        Preconditions2.checkNotNullParameter(channelId, "");
        Preconditions2.checkNotNullParameter(channelName, "");
        this.channelId = channelId;
        this.channelName = channelName;
        this.showBadge = showBadge;
        this.channelImportance = channelImportance;
    }

    @Override
    public final String toString() {
        return "NotificationChannelConfig(channelId=" + this.channelId + ", channelName=" + this.channelName + ", showBadge=" + this.showBadge + ", channelImportance=" + this.channelImportance + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in declaration order, and the badge flag
        // adds 1 or 0. Example: with both string hashes 0, showBadge true and importance 3, the
        // result is ((0*31+0)*31+1)*31+3 = 34.
        return (((((this.channelId.hashCode() * 31) + this.channelName.hashCode()) * 31) + (this.showBadge ? 1 : 0)) * 31) + Integer.hashCode(this.channelImportance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationChannelConfig)) {
            return false;
        }
        NotificationChannelConfig notificationChannelConfig = (NotificationChannelConfig) other;
        if (!Preconditions2.areEqual((Object) this.channelId, (Object) notificationChannelConfig.channelId) || !Preconditions2.areEqual((Object) this.channelName, (Object) notificationChannelConfig.channelName) || this.showBadge != notificationChannelConfig.showBadge || this.channelImportance != notificationChannelConfig.channelImportance) {
            return false;
        }
        return true;
    }
}
