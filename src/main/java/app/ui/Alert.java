/*
 * Gson fills this from an alert JSON object, mapping snake_case keys such as alert_type and
 * created_at onto private fields. No getters or setters are shown, so the values are reached only
 * through toString, hashCode and equals. equals and hashCode both use all eight fields, so two
 * alerts with the same values compare equal and hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class Alert {
    @SerializedName("id")
    private int id;

    @SerializedName("network")
    private String network;

    @SerializedName("alert_type")
    private String alertType;

    @SerializedName("offending_content_url")
    private String offendingContentUrl;

    @SerializedName("severity")
    private int severity;

    @SerializedName("rule_name")
    private String ruleName;

    @SerializedName("group_name")
    private String groupName;

    /**
     * Kept as the raw string from the JSON; nothing here parses it as a date.
     */
    @SerializedName("created_at")
    private String createdAt;

    @Override
    public final String toString() {
        return "Alerts(id=" + 
            this.id + ", network=" + 
            this.network + ", alertType=" + 
            this.alertType + ", offendingContentUrl=" + 
            this.offendingContentUrl + ", severity=" + 
            this.severity + ", ruleName=" + 
            this.ruleName + ", groupName=" + 
            this.groupName + ", createdAt=" + 
            this.createdAt + ')';
    }

    /**
     * Folds the eight fields into a 31-based polynomial in declaration order, letting int overflow
     * wrap; for example id 1 and a network hash of 2 give 1*31+2 = 33 before the next field is
     * folded in. Only ruleName is null-guarded (null counts as 0); any other null string field
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return ((((((Integer.hashCode(this.id) * 31 + this.network.hashCode()) * 31 + this.alertType.hashCode()) * 31
                + this.offendingContentUrl.hashCode()) * 31 + Integer.hashCode(this.severity)) * 31
                + (this.ruleName == null ? 0 : this.ruleName.hashCode())) * 31 + this.groupName.hashCode()) * 31
                + this.createdAt.hashCode();
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch, comparing the
     * two ints with != and the strings through ObjectChecks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) other;
        if (this.id != alert.id) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.network, (Object) alert.network)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.alertType, (Object) alert.alertType)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.offendingContentUrl, (Object) alert.offendingContentUrl)) {
            return false;
        }
        if (this.severity != alert.severity) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.ruleName, (Object) alert.ruleName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.groupName, (Object) alert.groupName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.createdAt, (Object) alert.createdAt)) {
            return false;
        }
        return true;
    }
}
