/*
 * Gson wrapper for a JSON object whose alerts key holds the list of Alert records; equality, hash
 * and string form all defer to that list.
 */
package app.ui;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class AlertsResponse {
    @SerializedName("alerts")
    private final ArrayList<Alert> alerts;

    /**
     * Gson uses this no-arg constructor, so a response whose JSON lacks the alerts key keeps an
     * empty list rather than null.
     */
    public AlertsResponse() {
        this(new ArrayList<Alert>());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertsResponseData(alerts=");
        sb.append(this.alerts);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.alerts.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsResponse)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.alerts, (Object) ((AlertsResponse) obj).alerts)) {
            return false;
        }
        return true;
    }

    /**
     * Reached only from the no-arg constructor, always with a new empty list.
     */
    private AlertsResponse(ArrayList<Alert> arrayList) {
        ObjectChecks.checkNotNull((Object) arrayList, "");
        this.alerts = arrayList;
    }
}
