package app.ui;

import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * The app's ObservableSource (TaskServiceRegistrar's ObservableSourceFactory builds it): the reputation
 * requests WebReputationStub queues on stream(), the enabled switch, streamed (the other two switches have
 * no reader), and the browser connection services' feeds its callers' observers join, as
 * BrowserSettingsController joins them: the Unit notices are the browser's requests to open the
 * subscription view (LaunchMainActivityService; SafeSubscriber opens it, DisplayHintController drops its
 * hint), the String feed the banking site's URL (BrowserNotificationService; StringLoader's notice) and
 * the count the unsafe sites counted (SafeBrowserTracker; ContentBlocker's counter).
 */
public final class ObservableSourceImpl implements ObservableSource {
    private final nbc<Result2<ReputationRequest>> requests = nbc.cancel();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public nbc<Result2<ReputationRequest>> stream() {
        return requests;
    }

    @Override
    public void subscribe(Observer4<Result2<Unit>> observer) {
        LaunchMainActivityService.launchRequests().subscribe(observer);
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
        BrowserNotificationService.notifications.subscribe(observer);
    }

    @Override
    public void fetchCount(Observer4<Result2<Integer>> observer) {
        SafeBrowserTracker.trackingSubject.subscribe(observer);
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
