package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * The app's ObservableSource (TaskServiceRegistrar's ObservableSourceFactory builds it): one subject
 * per feed, which the callers' observers join (the reputation requests WebReputationStub queues on
 * stream(); the Unit notices SafeSubscriber and DisplayHintController subscribe to; the String and
 * count feeds), and the enabled switch, streamed (the other two switches have no reader). What publishes on the
 * Unit, String and count feeds is not shown (BrowserSettingsController has feeds of these types, but
 * which of them is which is not shown), so nothing is published on them here.
 */
public final class ObservableSourceImpl implements ObservableSource {
    private final nbc<Result2<ReputationRequest>> requests = nbc.cancel();
    private final nbc<Result2<Unit>> notices = nbc.cancel();
    private final nbc<Result2<String>> texts = nbc.cancel();
    private final nbc<Result2<Integer>> counts = nbc.cancel();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public nbc<Result2<ReputationRequest>> stream() {
        return requests;
    }

    @Override
    public void subscribe(Observer4<Result2<Unit>> observer) {
        notices.subscribe(observer);
    }

    @Override
    public void unsubscribe(Observer4<Result2<Unit>> observer) {
        observer.dispose();
    }

    /** No member reads this switch back (none is shown), so it is not kept. */
    @Override
    public void setVisible(boolean visible) {
    }

    /** No member reads this switch back (none is shown), so it is not kept. */
    @Override
    public void setPolling(boolean polling) {
    }

    @Override
    public void bind(Observer4<Result2<String>> observer) {
        texts.subscribe(observer);
    }

    @Override
    public void fetchCount(Observer4<Result2<Integer>> observer) {
        counts.subscribe(observer);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled.postValue(Boolean.valueOf(enabled));
    }

    @Override
    public LiveData<Boolean> observeEnabled() {
        return enabled;
    }

    /** SessionResetter's reset: it holds nothing of the session. */
    @Override
    public void notifyUpdate() {
    }
}
