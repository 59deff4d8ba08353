package app.ui;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;

/**
 * Deferred task with the same effect as CleanupOnExpired: it removes the cancel-event LiveData
 * from the presenter's unitEvents source, and InitStateHandler posts it to the main thread for
 * case 1, just before calling subscribe.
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
        LiveData cancelEvents = app.ui.SubscriptionPresenter.accountStateOf(this.presenter).getCancelEvents();
        events.removeSource(cancelEvents);
        return Unit2.INSTANCE;
    }
}
