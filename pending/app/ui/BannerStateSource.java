package app.ui;

/**
 * Supplies banner state and the indicator padding flag as subscribers.
 */
public interface BannerStateSource {
    Subscriber<SubscriptionState> getState();
    Subscriber<Boolean> isIndicatorPaddingEnabled();
}
