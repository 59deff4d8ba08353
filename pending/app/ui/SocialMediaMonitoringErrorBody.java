package app.ui;

import java.util.List;

public final class SocialMediaMonitoringErrorBody {
    @JsonField(name = "errorCode")
    private String errorCode;
    @JsonField(name = "fields")
    private List<String> fields;
    @JsonField(name = "status")
    private int status;
    @JsonField(name = "message")
    private String message;

    @Override
    public final String toString() {
        return new StringBuilder("SocialMediaMonitoringErrorBody(message=").append(this.message).append(", status=").append(this.status).append(", errorCode=").append(this.errorCode).append(", fields=").append(this.fields).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        int hashCode2 = Integer.hashCode(this.status);
        int hashCode3 = this.errorCode.hashCode();
        List<String> list = this.fields;
        // Folds message, status, errorCode and fields in that order with factor 31. A null fields
        // list counts as 0, so it matches equals, which treats two null lists as equal.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaMonitoringErrorBody)) {
            return false;
        }
        SocialMediaMonitoringErrorBody socialMediaMonitoringErrorBody = (SocialMediaMonitoringErrorBody) obj;
        // Same four fields as hashCode, so equal bodies always hash alike.
        if (!Preconditions2.areEqual((Object) this.message, (Object) socialMediaMonitoringErrorBody.message)) {
            return false;
        }
        if (this.status != socialMediaMonitoringErrorBody.status) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.errorCode, (Object) socialMediaMonitoringErrorBody.errorCode)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fields, socialMediaMonitoringErrorBody.fields)) {
            return false;
        }
        return true;
    }
}
