package app.ui;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;

/**
 * Deferred task that takes the account state's cancel-event LiveData off the presenter's
 * unitEvents source and returns Unit; InitStateHandler posts it to the main thread when the cancel
 * state maps to case 2.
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
        LiveData cancelEvents = app.ui.SubscriptionPresenter.accountStateOf(this.presenter).getCancelEvents();
        events.removeSource(cancelEvents);
        return Unit2.INSTANCE;
    }
}
