/*
 * Keeps a watchdog service alive next to the VPN service and rebinds to the VPN service when a
 * client's callback dies. Clients bind to get the Watchdog stub, register a WatchdogCallback and
 * hand it foreground notifications. Registering also starts the service, and onStartCommand calls
 * the client back. When a registered client's process dies, CallbackRegistry asks BindWatchdog to
 * bind to OpenVpnService on a backoff schedule and re-enters the foreground. Handler messages 100
 * (bind now) and 101 (reset the retry window) drive that schedule under the BindWatchdog monitor,
 * while a fine-location app-op listener re-posts the notification.
 */
package com.telteno.vpn.core;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.ui.LocationPermissions;
import app.ui.Watchdog;
import app.ui.WatchdogCallback;

public class WatchdogService extends Service
    implements AppOpsManager.OnOpChangedListener
{
    /**
     * Binder returned by onBind; its own monitor guards the three notification fields, which the
     * binder methods, the death handler and onOpChanged all read.
     */
    final class ServiceCallbackStub extends Watchdog.Stub
    {

        final WatchdogService getService()
        {
            return WatchdogService.this;
        }

        @Override
        public final void registerCallback(WatchdogCallback callback)
        {
            WatchdogService.tick();
            callbacks.register(callback);
            // Sending the callback binder back through a start intent puts the service in the
            // started state, so it outlives the binding until stopSelf, and lets onStartCommand
            // call the client back.
            Intent intent = new Intent(getApplicationContext(), WatchdogService.class);
            Bundle bundle = new Bundle();
            bundle.putBinder("callback", callback.asBinder());
            intent.putExtra("callback", bundle);
            startService(intent);
        }

        @Override
        public final void postNotification(int id, Notification notification)
        {
            synchronized (this)
            {
                WatchdogService.tick();
                // A zero id or null notification is ignored, leaving any earlier foreground
                // notification in place.
                if (id != 0 && notification != null)
                {
                    notificationId = id;
                    this.notification = notification;
                    startForegroundSafely(id, notification);
                }
            }
        }

        @Override
        public final void unregisterCallback(WatchdogCallback callback)
        {
            WatchdogService.tick();
            // stopSelf only ends the started state; the service stays while clients remain bound.
            callbacks.unregister(callback);
            stopSelf();
        }

        @Override
        public final void startForeground(Notification notification)
        {
            synchronized (this)
            {
                // Only stored, not posted: this notification is the one restored when a client
                // dies, while postNotification keeps its own copy for the app-op path.
                foregroundNotification = notification;
            }
        }

        final void startForegroundSafely(int id, Notification notification)
        {
            // Both exceptions are caught, so a refused foreground start leaves the service running
            // in the background instead of failing the binder call.
            int foregroundServiceType = 0;
            try {
                foregroundServiceType = OpenVpnService.getVpnFlags(WatchdogService.this);
                // Location type (8) is not requested here on Android 14+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Only that bit is cleared; every other flag from getVpnFlags is passed
                    // through.
                    foregroundServiceType &= ~8;
                }
                WatchdogService.this.startForeground(id, notification, foregroundServiceType);
            } catch (SecurityException ignore) {
                tick();
            } catch (IllegalStateException ignore) {
                tick();
            }
        }

        int notificationId;
        Notification notification;
        Notification foregroundNotification;
        final CallbackRegistry<WatchdogCallback> callbacks = new CallbackRegistry<>();

        /**
         * Reacts when a registered client's process dies by scheduling a rebind to the VPN service
         * and restoring the foreground notification.
         */
        final class CallbackRegistry<E extends IInterface> extends RemoteCallbackList<E>
        {

            @Override
            public final void onCallbackDied(E callback)
            {
                WatchdogService.tick();
                BindWatchdog bindwatchdog = owner.getService().bindWatchdog;
                synchronized (bindwatchdog)
                {
                    synchronized (bindwatchdog)
                    {
                        // The queued bind is cancelled first, so scheduleRebind sees bindPending
                        // false and posts a fresh delayed bind unless the retry window has
                        // expired.
                        bindwatchdog.bindPending = false;
                        bindwatchdog.handler.removeMessages(100);
                    }
                    bindwatchdog.scheduleRebind();
                }
                synchronized (owner)
                {
                    // Uses the notification given through startForeground, not the one from
                    // postNotification; nothing happens until both an id and that notification
                    // exist.
                    if (owner.notificationId != 0 && owner.foregroundNotification != null)
                    {
                        owner.startForegroundSafely(owner.notificationId, owner.foregroundNotification);
                    }
                }
            }

            private ServiceCallbackStub owner;

            CallbackRegistry()
            {
                super();
                // Holds the enclosing stub so the death handler can reach the service and the
                // notification fields.
                owner = ServiceCallbackStub.this;
            }
        }

    }

    /**
     * Rebinds to OpenVpnService after a client dies: lastBindTime marks the start of the current
     * retry window (zero when none), and bindPending records that a delayed bind message is
     * queued.
     */
    static final class BindWatchdog
        implements ServiceConnection, android.os.Handler.Callback
    {

        @Override
        public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
        {
            tick();
            synchronized (this)
            {
                bindPending = false;
                handler.removeMessages(100);
            }
            handler.removeMessages(101);
            // If no failure follows within 10 seconds, message 101 clears lastBindTime, so a later
            // failure opens a new 130 second window instead of continuing the old one.
            handler.sendEmptyMessageDelayed(101, 10000L);
            // The bind is only a wake-up for the VPN service and is dropped as soon as it
            // connects.
            service.unbindService(this);
            // With no client registered, nothing will post a new notification, so the foreground
            // state and its notification are removed.
            if (!service.hasRegisteredCallbacks())
            {
                service.stopForeground(true);
            }
        }

        @Override
        public final void onBindingDied(ComponentName componentname)
        {
            tick();
            scheduleRebind();
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentname)
        {
            tick();
        }

        /**
         * Cancelling 101 keeps the current window open. Timeline: the first call at uptime T
         * records T and binds after 1 s; each later call while no bind is queued waits 30 s; a
         * call arriving more than 130 s after T unbinds and stops the service.
         */
        final void scheduleRebind()
        {
            synchronized (this)
            {
                handler.removeMessages(101);
                long l = SystemClock.uptimeMillis();
                long startTime = lastBindTime;
                // Give up once rebinding has been failing for more than 130 seconds
                if (startTime > 0L && l - startTime > 130000L)
                {
                    tick();
                    try
                    {
                        service.unbindService(this);
                    }
                    catch (IllegalArgumentException illegalargumentexception) { }
                    service.stopSelf();
                } else
                if (!bindPending)
                {
                    long l2;
                    if (startTime == 0L)
                    {
                        lastBindTime = l;
                        l2 = 1000L;
                    } else
                    {
                        l2 = 30000L;
                    }
                    tick();
                    handler.sendEmptyMessageDelayed(100, l2);
                    bindPending = true;
                }
            }
        }

        @Override
        public final boolean handleMessage(Message message)
        {
            synchronized (this)
            {
                if (message.what == 101)
                {
                    tick();
                    lastBindTime = 0L;
                } else
                if (message.what == 100)
                {
                    tick();
                    bindPending = false;
                    Intent intent = new Intent(service, OpenVpnService.class);
                    intent.setAction("com.telteno.vpn.wd.bind");
                    // Tells the VPN service how long the window has been open; with lastBindTime T
                    // and the bind at T+31000, restartDelay is 31000.
                    intent.putExtra("restartDelay", SystemClock.uptimeMillis() - lastBindTime);
                    service.bindService(intent, this, 4161);
                }
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }

        private final WatchdogService service;
        /**
         * Built without a looper argument, so messages run on the thread that constructs the
         * service.
         */
        final Handler handler = new Handler(this);
        private long lastBindTime;
        boolean bindPending;

        BindWatchdog(WatchdogService watchdogservice)
        {
            service = watchdogservice;
        }
    }


    private static long seed;

    static void initSeed()
    {
        seed = -2482679384071968975L;
    }

    public WatchdogService()
    {
        // Both helpers are built in the constructor so they exist before onCreate or onBind runs.
        bindWatchdog = new BindWatchdog(this);
        callbackStub = new ServiceCallbackStub();
    }

    @Override
    public void onOpChanged(String op, String packageName)
    {
        // The listener hears changes for every package; only this app's own changes are handled.
        if (TextUtils.equals(packageName, getPackageName()))
        {
            int mode = LocationPermissions.checkFineLocationOp(this, appOps);
            // The notification from postNotification is re-posted only when the op mode is 0 or 1,
            // the running foreground type lacks bit 8 and the permission check passes.
            if ((mode == 0 || mode == 1) && (getForegroundServiceType() & 8) == 0
                    && LocationPermissions.hasLocationPermission(this))
            {
                ServiceCallbackStub stub = callbackStub;
                synchronized (stub)
                {
                    if (stub.notificationId != 0 && stub.notification != null)
                    {
                        stub.startForegroundSafely(stub.notificationId, stub.notification);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        appOps = (AppOpsManager)getSystemService("appops");
        // Registers for fine-location op changes; onDestroy removes the same listener.
        appOps.startWatchingMode("android:fine_location", null, 1, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        if (intent != null)
        {
            Bundle bundle = intent.getBundleExtra("callback");
            if (bundle != null)
            {
                // Turns the binder stored by registerCallback back into a callback and calls it
                // once per start request; a null intent or missing bundle is skipped.
                WatchdogCallback callback = WatchdogCallback.WatchdogCallbackStub.asInterface(bundle.getBinder("callback"));
                if (callback != null)
                {
                    try
                    {
                        callback.onWatchdog();
                    }
                    catch (RemoteException e)
                    {
                        // A failed call means the client is gone, so the started state is ended.
                        stopSelf();
                    }
                }
            }
        }
        return 2;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        appOps.stopWatchingMode(this);
        BindWatchdog bindwatchdog = bindWatchdog;
        // Cancels any queued bind so none is attempted after the service is gone; a queued 101
        // message is left in place.
        synchronized (bindwatchdog)
        {
            synchronized (bindwatchdog)
            {
                bindwatchdog.bindPending = false;
                bindwatchdog.handler.removeMessages(100);
            }
        }
        // kill unregisters every callback and stops further death notifications.
        callbackStub.callbacks.kill();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Every client gets the same stub, so all share one callback list and one set of
        // notification fields.
        return callbackStub.asBinder();
    }

    private boolean hasRegisteredCallbacks()
    {
        // Counts live registrations; callbacks whose process died have already been dropped from
        // the list.
        return callbackStub.callbacks.getRegisteredCallbackCount() > 0;
    }

    private static int ticks = 1;
    private static int opCounter;

    static
    {
        initSeed();
        ViewConfiguration.getMaximumFlingVelocity();
        opCounter = (ticks + 25) % 128;
    }

    static void tick()
    {
        ticks = (opCounter + 19) % 128;
    }

    private AppOpsManager appOps;
    private final BindWatchdog bindWatchdog;
    private final ServiceCallbackStub callbackStub;
}
