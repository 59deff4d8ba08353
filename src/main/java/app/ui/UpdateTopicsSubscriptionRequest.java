/*
 * Gson body that holds the topic subscriptions under the JSON key subscriptions, with value
 * equality over that single list.
 */
package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class UpdateTopicsSubscriptionRequest {
    @SerializedName(value = "subscriptions")
    private List<TopicSubscription> subscriptions;

    public final int hashCode() {
        // Throws NullPointerException when subscriptions is null, as after parsing JSON without
        // that key.
        return this.subscriptions.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateTopicsSubscriptionRequest &&
                nih.isCompatVectorFromResourcesEnabled(this.subscriptions,
                        ((UpdateTopicsSubscriptionRequest) obj).subscriptions));
    }

    public final String toString() {
        return "UpdateTopicsSubscriptionRequest(subscriptions=" + this.subscriptions + ')';
    }
}
