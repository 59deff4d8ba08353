package app.ui;

/**
 * Same detach as CleanupOnExpired. It is idempotent because remove returns null once the entry is
 * gone.
 */
final class CleanupOnInit extends LambdaBase implements Function0 {
    private SubscriptionPresenter presenter;

    CleanupOnInit(SubscriptionPresenter subscriptionPresenter) {
        super(0);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke() {
        Observable events = app.ui.SubscriptionPresenter.observableOf(this.presenter);
        Subscriber cancelEvents = app.ui.SubscriptionPresenter.accountStateOf(this.presenter).getCancelEvents();
        Observable.Source source = (Observable.Source) events.sources.remove(cancelEvents);
        if (source != null) {
            source.subscriber.removeObserver(source);
        }
        return Unit2.INSTANCE;
    }
}
