/*
 * Hosts a WebReputationStub for the service's lifetime: onCreate builds and starts it, onBind
 * returns it as the IBinder, and onDestroy stops and releases it.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.WebReputationStub;

public class WebReputationService extends Service {
    private WebReputationStub dispatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        dispatcher = new WebReputationStub();
        dispatcher.start();
    }

    @Override
    public void onDestroy() {
        dispatcher.stop();
        dispatcher = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return dispatcher;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is Service.START_STICKY, so the system recreates the service after its process is
        // killed.
        return 1;
    }
}
