package com.telteno.ufo;

import android.content.Intent;
import android.os.IBinder;

import app.ui.ScanService;
import app.ui.SingletonHolder;

/**
 * The service that hosts the scanner (the manifest's com.telteno.ufo.UltralightService): it builds
 * the ScanService binder, shares it through SingletonHolder (IdleWorker takes it from there) and
 * hands it to the clients that bind (ScanServiceClient). SystemEventListener and
 * NetworkStateChangeReceiver start it with an "extra_data_starttype" and the event's extras: a
 * package name is scanned when added ("extra_data_is_update" false or true alike) and its
 * records dropped when removed (-3), a mount point or USB folder is scanned when it appears and
 * its records dropped when unmounted (-4), boot (-10) starts the boot scan, and the network coming
 * back (-11, NetworkStateChangeReceiver: sources stored and no retry job active) the retry scan.
 * The package and path scans set the job's second flag, the one ScanEngine reads as "started by
 * the service itself" (its ON_INSTALL and MEMCARD_INSERTED triggers).
 */
public final class UltralightService extends UltraLightServiceBase {

    private ScanService scanService;

    @Override
    public void onCreate() {
        super.onCreate();
        this.scanService = new ScanService(this, this);
        SingletonHolder.scanService = this.scanService;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.scanService;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int startType = intent.getIntExtra("extra_data_starttype", 0);
            String packageName = intent.getStringExtra("extra_data_pkgname");
            String path = intent.getStringExtra("extra_data_mountpoint");
            if (path == null) {
                path = intent.getStringExtra("extra_usb_folder");
            }
            if (startType == -10) {
                this.scanService.scanOnBoot();
            } else if (startType == -11) {
                this.scanService.scanRetry();
            } else if (packageName != null) {
                if (startType == -3) {
                    this.scanService.removePath(packageName, true, false);
                } else {
                    this.scanService.scanPackageSync(packageName, false, true);
                }
            } else if (path != null) {
                if (startType == -4) {
                    this.scanService.removePath(path, false, false);
                } else {
                    this.scanService.scanPath(path, false, true);
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onStopped() {
    }

    /** ForegroundNotifier2's third member under its name there (IdleWorker's reading): cancel. */
    @Override
    public void refresh() {
        cancel();
    }

    @Override
    public void onDestroy() {
        if (SingletonHolder.scanService == this.scanService) {
            SingletonHolder.scanService = null;
        }
        this.scanService.shutdown();
        super.onDestroy();
    }
}
