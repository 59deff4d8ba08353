package app.ui;

/**
 * One entry of UpdateTopicsSubscriptionRequest's "subscriptions" list (a Gson body). No caller
 * reads or sets a field of it, so it holds none.
 */
public final class TopicSubscription {
}
