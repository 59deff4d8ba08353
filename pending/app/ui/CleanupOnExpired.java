package app.ui;

/**
 * Detaches the cancel-events source. A second run finds no entry and does nothing.
 */
final class CleanupOnExpired extends LambdaBase implements Function0 {
    private SubscriptionPresenter presenter;

    CleanupOnExpired(SubscriptionPresenter subscriptionPresenter) {
        super(0);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke() {
        Observable events = app.ui.SubscriptionPresenter.observableOf(this.presenter);
        Subscriber cancelEvents = app.ui.SubscriptionPresenter.accountStateOf(this.presenter).getCancelEvents();
        Observable.Source source = (Observable.Source) events.sources.remove(cancelEvents);
        if (source != null) {
            // The map entry is removed before the observer is detached.
            source.subscriber.removeObserver(source);
        }
        return Unit2.INSTANCE;
    }
}
