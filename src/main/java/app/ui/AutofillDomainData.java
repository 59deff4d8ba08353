package app.ui;

public final class AutofillDomainData {
    private String applicationId;
    private String domain;

    public final String toString() {
        return "AutofillDomainData(applicationId=" + this.applicationId + ", domain=" + ((Object) this.domain) + ')';
    }

    /**
     * applicationId must be non-null here, while a null domain contributes 0.
     */
    public final int hashCode() {
        int result = this.applicationId.hashCode() * 31;
        String domain = this.domain;
        return result + (domain == null ? 0 : domain.hashCode());
    }

    /**
     * Equal objects share both fields, matching hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutofillDomainData)) {
            return false;
        }
        AutofillDomainData autofillDomainData = (AutofillDomainData) obj;
        if (!Preconditions2.areEqual(this.applicationId, autofillDomainData.applicationId)) {
            return false;
        }
        return Preconditions2.areEqual(this.domain, autofillDomainData.domain);
    }
}
