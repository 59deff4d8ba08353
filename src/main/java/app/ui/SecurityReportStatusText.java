/*
 * Immutable value pairing an alert severity with a text resource id and an optional infection
 * count. It compares and hashes on all three fields.
 */
package app.ui;

public final class SecurityReportStatusText {
    final AlertSeverity type;
    final int textId;
    final Integer numberOfInfections;

    public SecurityReportStatusText(AlertSeverity alertSeverity, int i, Integer num) {
        // Only the severity is null-checked. numberOfInfections may be null, which hashCode maps
        // to 0 and equals compares in a null-aware way.
        Preconditions2.checkNotNullParameter(alertSeverity, "");
        this.type = alertSeverity;
        this.textId = i;
        this.numberOfInfections = num;
    }

    public final String toString() {
        // The printed labels are statusTextType and statusTextId, which differ from the field
        // names type and textId.
        return "SecurityReportStatusTextData(statusTextType=" + this.type + ", statusTextId=" + this.textId + ", numberOfInfections=" + this.numberOfInfections + ')';
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode();
        int hashCode2 = Integer.hashCode(this.textId);
        Integer num = this.numberOfInfections;
        return (((((hashCode * 31) + hashCode2) * 31) + (num == null ? 0 : num.hashCode())));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityReportStatusText)) {
            return false;
        }
        SecurityReportStatusText securityReportStatusText = (SecurityReportStatusText) obj;
        // Severity is compared by identity, which works for a value that is non-null and checked
        // on construction.
        if (this.type != securityReportStatusText.type) {
            return false;
        }
        if (this.textId != securityReportStatusText.textId) {
            return false;
        }
        return Preconditions2.areEqual(this.numberOfInfections, securityReportStatusText.numberOfInfections);
    }
}
