package app.ui;

import app.ui.myl;

/**
 * Each Result kind arrives on its own separate myl stream.
 */
public interface DataSource extends TrackingListener {
    myl<Result.Snapshot> snapshots();

    myl<SecurityEvent> securityEvents();

    myl<WifiSecurityStatus.State> securityStates();

    void refresh();

    myl<Result.Extra> extras();

    /** The data source's lifecycle phases (TrackingUseCase hands each new one on to the Wi-Fi security checker). */
    myl<Result.Phase> observable();

    /** securityStates as the RxJava Observable NetworkStatusPresenter maps (getWifiSecurityStates). */
    default io.reactivex.Observable<WifiSecurityStatus.State> getWifiSecurityStates() {
        return io.reactivex.Observable.wrap(securityStates());
    }

    /** TrackingListener.observeEnabled under the name NetworkStatusPresenter observes (getWifiEnabledState). */
    default androidx.lifecycle.LiveData<Boolean> getWifiEnabledState() {
        return observeEnabled();
    }
}
