package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.telteno.ucf.services.push.fcm.FcmManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's SettingsController (HgxFactory builds it): the push message channel. Each data message
 * FcmManager receives goes to every observer given to getSettings as a success, while enabled;
 * it is ready once a push token is stored.
 */
public final class SettingsControllerImpl implements SettingsController {
    private final Context context;
    private final String deviceId;
    private final String product;
    private final AnalyticsReporter analyticsReporter;
    private final MeasurementSource measurementSource;
    private final FcmManager fcmManager;
    private final PushTokenStore tokenStore;
    private final CopyOnWriteArrayList<Observer2<Result2<Bundle>>> observers = new CopyOnWriteArrayList<>();
    private volatile boolean debug;
    private volatile boolean enabled = true;

    public SettingsControllerImpl(Context context, String deviceId, String product, AnalyticsReporter analyticsReporter,
                                  boolean debug, MeasurementSource measurementSource, FcmManager fcmManager,
                                  PushTokenStore tokenStore) {
        this.context = context;
        this.deviceId = deviceId;
        this.product = product;
        this.analyticsReporter = analyticsReporter;
        this.debug = debug;
        this.measurementSource = measurementSource;
        this.fcmManager = fcmManager;
        this.tokenStore = tokenStore;
        fcmManager.addMessageListener(this::deliver);
    }

    private void deliver(Bundle message) {
        if (!enabled) {
            return;
        }
        for (Observer2<Result2<Bundle>> observer : observers) {
            observer.onNext(new Result2.Success<>(message));
        }
    }

    @Override
    public void setDebug(boolean newState) {
        this.debug = newState;
    }

    @Override
    public boolean isReady() {
        return tokenStore.getToken() != null;
    }

    @Override
    public void remove(String key) {
        tokenStore.remove(key);
    }

    @Override
    public void getSettings(Observer2<Result2<Bundle>> result) {
        observers.add(result);
    }

    @Override
    public void setEnabled(boolean newState) {
        this.enabled = newState;
    }

    /** The push service's API level (AboutViewModel's line): this channel is the first level, 1. */
    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void onStatus(StatusSource statusSource) {
    }

    @Override
    public void notifyUpdate() {
    }
}
