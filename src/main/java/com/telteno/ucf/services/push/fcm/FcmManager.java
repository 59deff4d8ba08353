package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.ui.AnalyticsReporter;
import app.ui.ConnectionRestorable;
import app.ui.PushTokenStore;

/**
 * The app's Firebase push manager (HgxFactory builds it for SettingsControllerImpl): it becomes
 * FcmService's restorer, so each data message FcmService receives reaches the listeners added here,
 * and on a token change it asks Firebase for the new token and keeps it in the PushTokenStore.
 */
public final class FcmManager implements ConnectionRestorable {
    private final Context context;
    private final String versionName;
    private final PushTokenStore tokenStore;
    private final AnalyticsReporter analyticsReporter;
    private final boolean debug;
    private final CopyOnWriteArrayList<Consumer<Bundle>> listeners = new CopyOnWriteArrayList<>();

    public FcmManager(Context context, String versionName, PushTokenStore tokenStore,
                      AnalyticsReporter analyticsReporter, boolean debug) {
        this.context = context;
        this.versionName = versionName;
        this.tokenStore = tokenStore;
        this.analyticsReporter = analyticsReporter;
        this.debug = debug;
        FcmService.restorer = this;
    }

    /** Each data message FcmService hands on is given to this listener. */
    public void addMessageListener(Consumer<Bundle> listener) {
        listeners.add(listener);
    }

    /** The push token changed: the stored one is dropped and Firebase's new one stored. */
    @Override
    public void reconnect() {
        tokenStore.remove("token");
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(tokenStore::setToken);
    }

    @Override
    public void onStateRestored(Bundle state) {
        for (Consumer<Bundle> listener : listeners) {
            listener.accept(state);
        }
    }
}
