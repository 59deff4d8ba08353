/*
 * Base for the app's services that tracks whether the service is in the foreground.
 * ScanService.skipForeground can turn off the platform foreground calls while the flag still stays
 * in step.
 */
package com.telteno.ufo;

import android.app.Notification;
import android.app.Service;

import app.ui.ForegroundNotifier2;
import app.ui.ResourceConstants;
import app.ui.ScanService;

public abstract class UltraLightServiceBase extends Service implements ForegroundNotifier2
{

    private boolean foreground;

    @Override
    public final void enterForeground(int id, Notification n)
    {
        if (!ScanService.skipForeground)
            super.startForeground(id, n);

        foreground = true;
    }

    @Override
    public final void stopForeground()
    {
        if (!ScanService.skipForeground)
            super.stopForeground(true);

        foreground = false;

        // Subclasses are notified only after the flag is cleared, so isForeground already returns
        // false inside onStopped.
        onStopped();
    }

    // Called after the service has left the foreground.
    protected abstract void onStopped();

    protected final boolean isForeground()
    {
        return foreground;
    }

    @Override
    public void cancelNotification()
    {
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        ResourceConstants.init();
    }
}
