package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the subscriptions attached to it (SwappableSubscription keeps exactly its current one
 * attached).
 */
public abstract class SubscriptionContainer {
    private final Set<Subscription> attached = new LinkedHashSet<>();

    protected final void attach(Subscription subscription) {
        attached.add(subscription);
    }

    protected final void detach(Subscription subscription) {
        attached.remove(subscription);
    }

    public final Set<Subscription> getAttached() {
        return attached;
    }
}
