package app.ui;

/**
 * The input of ScanForwardHandler: whether the scan contract is to show the details
 * (AntivirusPermissionPresenter asks for them when the antivirus permission is not granted).
 */
public final class ForwardRequest {
    public final boolean details;

    public ForwardRequest(boolean details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "ForwardRequest(details=" + this.details + ')';
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.details);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ForwardRequest && ((ForwardRequest) other).details == this.details);
    }
}
