/*
 * Pairs a required navigation target with optional Bundle extras; equality and hashing use both
 * fields.
 */
package app.ui;

import android.os.Bundle;

public class NavigationParams {
    final Bundle extras;
    final AlertSource.Callback target;

    public NavigationParams(AlertSource.Callback callback) {
        // Same as passing null extras.
        this(callback, null);
    }

    public NavigationParams(AlertSource.Callback callback, Bundle bundle) {
        Preconditions2.checkNotNull(callback, "");
        this.target = callback;
        this.extras = bundle;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationParams(target=");
        sb.append(this.target);
        // The extras print under the label params.
        sb.append(", params=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Null extras add 0 to the hash. A Bundle adds Object's identity hash, since Bundle does not
     * override hashCode.
     */
    public final int hashCode() {
        int hashCode = this.target.hashCode();
        Bundle bundle = this.extras;
        return (hashCode * 31) + (bundle == null ? 0 : bundle.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationParams)) {
            return false;
        }
        NavigationParams navigationParams = (NavigationParams) obj;
        if (!Preconditions2.areEqual(this.target, navigationParams.target)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.extras, navigationParams.extras)) {
            return false;
        }
        return true;
    }
}
