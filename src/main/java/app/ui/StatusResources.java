/*
 * Pairs a status text resource id with its severity, and takes part in equality and hashing by
 * value.
 */
package app.ui;

public final class StatusResources {
    public final int statusTextId;
    public final AlertSeverity statusTextType;

    public StatusResources(int i, AlertSeverity alertSeverity) {
        Preconditions2.checkNotNullParameter(alertSeverity, "");
        this.statusTextId = i;
        this.statusTextType = alertSeverity;
    }

    @Override
    public final String toString() {
        return "StatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ')';
    }

    /**
     * For example, id 5 gives 5 * 31 = 155 plus the severity's hash.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.statusTextId) * 31) + this.statusTextType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResources)) {
            return false;
        }
        StatusResources statusResources = (StatusResources) obj;
        if (this.statusTextId != statusResources.statusTextId) {
            return false;
        }
        // The severity is compared by reference, matching how its constants are used.
        return this.statusTextType == statusResources.statusTextType;
    }
}
