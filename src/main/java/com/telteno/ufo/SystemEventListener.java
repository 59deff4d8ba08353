/*
 * Turns system broadcasts about USB attachment, media mount and unmount, package install and
 * removal, and boot completion into start requests for UltralightService, each a
 * foreground-service Intent tagged with a start type and a path or package name. onReceive routes
 * each action to its own handler. Some handlers first check a named setting through
 * isSettingEnabled, which reads SettingsStore2. On SDK levels above 30 several start calls catch
 * IllegalStateException, log it and show a notification. For a USB attachment on SDK 30 and up,
 * dispatch stores a main-looper Handler in the receiver and then polls the storage volume list
 * once a second until the count grows or the limit is reached, starting the service for removable
 * mounted volumes; below SDK 30 it asks UsbManager for device permission instead.
 */
package com.telteno.ufo;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.List;

import app.ui.UltralightExceptionLogger;
import app.ui.ForegroundErrorNotifier;
import androidx.core.content.ContextCompat;
import app.ui.ScanService;
import app.ui.SettingsStore2;

public class SystemEventListener extends BroadcastReceiver
{
    /**
     * Set only in dispatch's USB branch, just before startVolumeScan runs, because scanVolumes
     * posts its retries through this handler and would hit a null field if the scan started first.
     */
    private Handler handler = null;

    private static int rollingIndex = 1;
    private static int rollingState = 0;

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Builds, but does not start, an explicit Intent for UltralightService with the start type
     * under "extra_data_starttype". Callers add their own extras and then pass it to
     * ContextCompat.startForegroundService.
     */
    private static Intent createServiceIntent(Context context, int startType) {
        int check1 = 2 % 2;
        Intent intent = new Intent(context, UltralightService.class);
        intent.putExtra("extra_data_starttype", startType);
        rollingState = (rollingIndex + 3) % 128;
        int check2 = (rollingIndex + 3) % 2;
        return intent;
    }

    /**
     * Forwards a mounted medium's path as "extra_data_mountpoint". It returns early when the URI
     * is null, its path is null or empty, or setting ULSETT_a2 is off.
     */
    private static void handleMediaMounted(Context context, Uri uri) {
        String path;
        int check1 = 2 % 2;
        rollingState = (rollingIndex + 91) % 128;
        int check2 = (rollingIndex + 91) % 2;
        if (uri == null) {
            return;
        }
        rollingState = (rollingIndex + 13) % 128;
        boolean odd = (rollingIndex + 13) % 2 != 0;
        if (odd) {
            path = uri.getPath();
            int crash = 83 / 0;
        } else {
            path = uri.getPath();
        }
        if (path == null || "".equals(path)) {
            return;
        }
        rollingIndex = (rollingState + 19) % 128;
        if ((rollingState + 19) % 2 == 0) {
            boolean isSettingEnabled = isSettingEnabled(context, "ULSETT_a2");
            int crash = 20 / 0;
            if (!isSettingEnabled) {
                return;
            }
        } else if (!isSettingEnabled(context, "ULSETT_a2")) {
            return;
        }
        Intent createServiceIntent = createServiceIntent(context, 3);
        createServiceIntent.putExtra("extra_data_mountpoint", path);
        // On Android 12 and later (SDK above 30), starting a foreground service while the app is
        // in the background can throw IllegalStateException. The catch logs it and shows a
        // notification instead of letting the receiver crash. Older versions start without a
        // catch.
        if (Build.VERSION.SDK_INT > 30) {
            try {
                ContextCompat.startForegroundService(context, createServiceIntent);
                return;
            } catch (IllegalStateException e) {
                UltralightExceptionLogger.log(e);
                ForegroundErrorNotifier.show(context);
                return;
            }
        }
        ContextCompat.startForegroundService(context, createServiceIntent);
        rollingState = (rollingIndex + 23) % 128;
        int check3 = (rollingIndex + 23) % 2;
    }

    /**
     * Unlike the mount path, no setting is read here, so every unmount with a non-empty path
     * reaches the service. The null check comes before the empty-string check, so getPath
     * returning null never reaches equals.
     */
    private static void handleMediaUnmounted(Context context, Uri uri) {
        int check1 = 2 % 2;
        if (uri == null) {
            return;
        }
        String path = uri.getPath();
        if (path == null) {
            return;
        }
        rollingIndex = (rollingState + 123) % 128;
        int check2 = (rollingState + 123) % 2;
        if ("".equals(path)) {
            return;
        }
        rollingState = (rollingIndex + 73) % 128;
        int check3 = (rollingIndex + 73) % 2;
        Intent createServiceIntent = createServiceIntent(context, -4);
        createServiceIntent.putExtra("extra_data_mountpoint", path);
        if (Build.VERSION.SDK_INT > 30) {
            try {
                ContextCompat.startForegroundService(context, createServiceIntent);
                return;
            } catch (IllegalStateException e) {
                UltralightExceptionLogger.log(e);
                ForegroundErrorNotifier.show(context);
                return;
            }
        }
        ContextCompat.startForegroundService(context, createServiceIntent);
        rollingIndex = (rollingState + 109) % 128;
        int check4 = (rollingState + 109) % 2;
    }

    /**
     * The package name is the encoded scheme-specific part of the package: URI, so
     * "package:com.example.app" yields "com.example.app". isUpdate comes from EXTRA_REPLACING and
     * travels as "extra_data_is_update".
     */
    private static void handlePackageAdded(Context context, Uri uri, boolean isUpdate) {
        int check1 = 2 % 2;
        if (uri == null) {
            return;
        }
        rollingState = (rollingIndex + 11) % 128;
        int check2 = (rollingIndex + 11) % 2;
        String encodedSchemeSpecificPart = uri.getEncodedSchemeSpecificPart();
        // Short-circuit order means the ULSETT_a1 setting is read only once a non-empty package
        // name exists.
        if (encodedSchemeSpecificPart == null || "".equals(encodedSchemeSpecificPart) || !isSettingEnabled(context, "ULSETT_a1")) {
            return;
        }
        rollingState = (rollingIndex + 85) % 128;
        boolean odd = (rollingIndex + 85) % 2 != 0;
        Intent createServiceIntent = createServiceIntent(context, odd ? 4 : 2);
        createServiceIntent.putExtra("extra_data_pkgname", encodedSchemeSpecificPart);
        createServiceIntent.putExtra("extra_data_is_update", isUpdate);
        if (Build.VERSION.SDK_INT <= (odd ? 16 : 30)) {
            ContextCompat.startForegroundService(context, createServiceIntent);
            rollingIndex = (rollingState + 61) % 128;
            if ((rollingState + 61) % 2 == 0) {
                throw null;
            }
        } else {
            try {
                ContextCompat.startForegroundService(context, createServiceIntent);
            } catch (IllegalStateException e) {
                UltralightExceptionLogger.log(e);
                ForegroundErrorNotifier.show(context);
            }
        }
    }

    /**
     * Sends the removed package name under "extra_data_pkgname". No setting gates removals, and
     * onReceive calls this only when the removal is not part of a replacement.
     */
    private static void handlePackageRemoved(Context context, Uri uri) {
        int check1 = 2 % 2;
        if (uri == null) {
            rollingState = (rollingIndex + 47) % 128;
            int check2 = (rollingIndex + 47) % 2;
            return;
        }
        rollingState = (rollingIndex + 1) % 128;
        if ((rollingIndex + 1) % 2 != 0) {
            uri.getEncodedSchemeSpecificPart();
            throw null;
        }
        String encodedSchemeSpecificPart = uri.getEncodedSchemeSpecificPart();
        if (encodedSchemeSpecificPart == null || "".equals(encodedSchemeSpecificPart)) {
            rollingState = (rollingIndex + 47) % 128;
            int check3 = (rollingIndex + 47) % 2;
            return;
        }
        rollingState = (rollingIndex + 69) % 128;
        int check4 = (rollingIndex + 69) % 2;
        Intent createServiceIntent = createServiceIntent(context, -3);
        createServiceIntent.putExtra("extra_data_pkgname", encodedSchemeSpecificPart);
        if (Build.VERSION.SDK_INT <= 30) {
            // At SDK 30 and below the start is not wrapped, so an exception from it propagates out
            // of onReceive.
            ContextCompat.startForegroundService(context, createServiceIntent);
            return;
        }
        try {
            ContextCompat.startForegroundService(context, createServiceIntent);
        } catch (IllegalStateException e) {
            UltralightExceptionLogger.log(e);
            ForegroundErrorNotifier.show(context);
            rollingState = (rollingIndex + 47) % 128;
            int check5 = (rollingIndex + 47) % 2;
            return;
        }
        rollingState = (rollingIndex + 59) % 128;
        if ((rollingIndex + 59) % 2 != 0) {
            int crash = 69 / 0;
        }
    }

    /**
     * Expects args in this order: the receiver, its StorageManager, a Context, the previously seen
     * volume count, the elapsed value and the limit. A larger volume list counts as the sign that
     * the attached device has been mounted.
     */
    private static Object scanVolumes(Object[] args) {
        final SystemEventListener listener = (SystemEventListener) args[0];
        final StorageManager storageManager = (StorageManager) args[1];
        final Context context = (Context) args[2];
        final int knownCount = ((Number) args[3]).intValue();
        final long elapsed = ((Number) args[4]).longValue();
        final long limit = ((Number) args[5]).longValue();
        int check = 2 % 2;
        rollingState = (rollingIndex + 47) % 128;
        int check2 = (rollingIndex + 47) % 2;
        final List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
        // When the count has not grown and elapsed has reached limit, polling stops silently and
        // no service is started.
        if (storageVolumes.size() <= knownCount) {
            if (elapsed >= limit) {
                return null;
            }
            // No new volume yet: look again in a second until the limit is reached.
            listener.handler.postDelayed(() -> {
                int check3 = 2 % 2;
                rollingIndex = (rollingState + 45) % 128;
                if ((rollingState + 45) % 2 == 0) {
                    int size = storageVolumes.size();
                    // The retry re-enters through dispatch with a freshly boxed argument array. It
                    // passes the size of the list read in this call as the new known count.
                    dispatch(new Object[]{listener, storageManager, context, size, 1000L * elapsed, limit}, -112741751, 112741751, size);
                } else {
                    int size = storageVolumes.size();
                    dispatch(new Object[]{listener, storageManager, context, size, elapsed + 1000L, limit}, -112741751, 112741751, size);
                }
                rollingState = (rollingIndex + 41) % 128;
                if ((rollingIndex + 41) % 2 != 0) {
                    throw null;
                }
            }, 1000L);
            // Returns right away. The retry runs on the main looper one second later, so onReceive
            // never blocks while waiting.
            return null;
        }
        rollingState = (rollingIndex + 27) % 128;
        int check4 = (rollingIndex + 27) % 2;
        rollingState = (rollingIndex + 125) % 128;
        int check5 = (rollingIndex + 125) % 2;
        // Every removable volume whose state is "mounted" gets its own service start, including
        // ones present before the attachment. The path goes in "extra_usb_folder".
        for (StorageVolume storageVolume : storageVolumes) {
            rollingIndex = (rollingState + 25) % 128;
            if ((rollingState + 25) % 2 == 0) {
                storageVolume.isRemovable();
                throw null;
            }
            // StorageVolume.getDirectory exists only from SDK 30, hence the version check. It is
            // evaluated after the cheaper removable and state tests.
            if (storageVolume.isRemovable() && storageVolume.getState().equals("mounted") && Build.VERSION.SDK_INT >= 30) {
                File directory = storageVolume.getDirectory();
                // A directory that does not exist on disk is skipped without a retry.
                if (directory.exists()) {
                    rollingState = (rollingIndex + 55) % 128;
                    boolean odd = (rollingIndex + 55) % 2 != 0;
                    Intent createServiceIntent = createServiceIntent(context, odd ? 5 : 4);
                    createServiceIntent.putExtra("extra_usb_folder", directory.getAbsolutePath());
                    if (Build.VERSION.SDK_INT <= (odd ? 41 : 30)) {
                        ContextCompat.startForegroundService(context, createServiceIntent);
                    } else {
                        try {
                            ContextCompat.startForegroundService(context, createServiceIntent);
                        } catch (IllegalStateException e) {
                            UltralightExceptionLogger.log(e);
                            ForegroundErrorNotifier.show(context);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Does nothing for a null context or intent. Each recognised action goes to one handler, and
     * unrecognised actions fall through to the boot check and return.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int check1 = 2 % 2;
        if (context != null) {
            if (intent != null) {
                String action = intent.getAction();
                Uri data = intent.getData();
                if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(action)) {
                    // "device" is the UsbManager.EXTRA_DEVICE key. A missing extra arrives as null
                    // and is ignored later in dispatch.
                    handleUsbAttached(context, (UsbDevice) intent.getParcelableExtra("device"));
                } else if ("android.intent.action.MEDIA_MOUNTED".equals(action)) {
                    rollingIndex = (rollingState + 39) % 128;
                    if ((rollingState + 39) % 2 == 0) {
                        handleMediaMounted(context, data);
                        throw null;
                    }
                    handleMediaMounted(context, data);
                } else if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                    rollingIndex = (rollingState + 107) % 128;
                    int check2 = (rollingState + 107) % 2;
                    // EXTRA_REPLACING is true when the added package replaces an installed one, so
                    // updates reach the service flagged as such.
                    handlePackageAdded(context, data, intent.getBooleanExtra("android.intent.extra.REPLACING", false));
                } else if ("android.intent.action.MEDIA_UNMOUNTED".equals(action)) {
                    handleMediaUnmounted(context, data);
                } else {
                    // PACKAGE_REMOVED and PACKAGE_FULLY_REMOVED both skip this block and reach the
                    // replacement check below. Any other action is tested only against
                    // BOOT_COMPLETED.
                    if (!"android.intent.action.PACKAGE_REMOVED".equals(action)) {
                        rollingIndex = (rollingState + 31) % 128;
                        int check3 = (rollingState + 31) % 2;
                        if (!"android.intent.action.PACKAGE_FULLY_REMOVED".equals(action)) {
                            rollingIndex = (rollingState + 47) % 128;
                            if ((rollingState + 47) % 2 == 0) {
                                action.equals("android.intent.action.BOOT_COMPLETED");
                                throw null;
                            }
                            if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
                                handleBootCompleted(context);
                                rollingState = (rollingIndex + 37) % 128;
                                if ((rollingIndex + 37) % 2 != 0) {
                                    int crash = 81 / 0;
                                }
                            }
                            return;
                        }
                    }
                    // A removal sent as part of an update carries REPLACING true and is dropped
                    // here, so an update produces only the PACKAGE_ADDED path with isUpdate set.
                    if (!intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                        handlePackageRemoved(context, data);
                        rollingIndex = (rollingState + 43) % 128;
                        int check4 = (rollingState + 43) % 2;
                    }
                }
            }
        }
    }

    /**
     * Run from the static initializer, so these fields hold their values before any other method
     * of the class executes.
     */
    static void initKeys() {
        keyA = '\u5155';
        keyB = '\ube33';
        keyC = '\u96e3';
        keyD = '\u1ea0';
    }


    /**
     * Boxes the scan parameters into the argument layout that scanVolumes expects and hands them
     * to dispatch.
     */
    private void startVolumeScan(StorageManager storageManager, final Context context, final int volumeCount, final long elapsed, long limit) {
        dispatch(new Object[]{this, storageManager, context, Integer.valueOf(volumeCount), Long.valueOf(elapsed), Long.valueOf(limit)}, -112741751, 112741751, volumeCount);
    }

    /**
     * Packs the receiver, context and device in the layout that dispatch's USB branch unpacks.
     */
    private void handleUsbAttached(Context context, UsbDevice usbDevice) {
        dispatch(new Object[]{this, context, usbDevice}, -770598913, 770598914, System.identityHashCode(this));
    }

    // Runs the USB attach handling when the selector arithmetic yields 1, the volume scan otherwise.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notX = ~x;
        int notZ = ~z;
        if (x * -1965 + y * 984 + (x | notY) * 983 + (~(notY | notZ) | notX) * -983 + (~(notX | y) | ~(notZ | notX)) * 983 != 1) {
            return scanVolumes(args);
        } else {
            SystemEventListener listener = (SystemEventListener) args[0];
            Context context = (Context) args[1];
            UsbDevice usbDevice = (UsbDevice) args[2];
            int check2 = 2 % 2;
            // ULSETT_a24 gates all USB attach handling. With it off, or with no device in the
            // intent, nothing happens.
            if (isSettingEnabled(context, "ULSETT_a24")) {
                if (usbDevice != null) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        // "storage" is the STORAGE_SERVICE name, and "usb" below is USB_SERVICE.
                        StorageManager storageManager = (StorageManager) context.getSystemService("storage");
                        // A new Handler is created on each attachment and must be stored before
                        // startVolumeScan, whose retries post through this field.
                        listener.handler = new Handler(Looper.getMainLooper());
                        // Polling starts from the volume count present right now, with elapsed 0
                        // and a limit of 10000. Only a volume added after this moment makes
                        // scanVolumes start the service.
                        listener.startVolumeScan(storageManager, context, storageManager.getStorageVolumes().size(), 0, 10000);
                    } else {
                        // 67108864 is PendingIntent.FLAG_IMMUTABLE. The system sends the user's
                        // decision on the permission request as a broadcast with the action
                        // "com.android.usb.USB_PERMISSION".
                        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.android.usb.USB_PERMISSION"), 67108864);
                        ((UsbManager) context.getSystemService("usb")).requestPermission(usbDevice, permissionIntent);
                        rollingIndex = (rollingState + 95) % 128;
                        int check3 = (rollingState + 95) % 2;
                        rollingState = (rollingIndex + 123) % 128;
                        int check4 = (rollingIndex + 123) % 2;
                    }
                }
            } else {
                rollingState = (rollingIndex + 123) % 128;
                int check5 = (rollingIndex + 123) % 2;
            }
        }
        return null;
    }

    /**
     * Starts the service with type -10 and no extras, but only when setting ULSETT_a11 is on.
     */
    private static void handleBootCompleted(Context context) {
        int check1 = 2 % 2;
        if (isSettingEnabled(context, "ULSETT_a11")) {
            Intent createServiceIntent = createServiceIntent(context, -10);
            if (Build.VERSION.SDK_INT > 30) {
                try {
                    ContextCompat.startForegroundService(context, createServiceIntent);
                    rollingState = (rollingIndex + 61) % 128;
                    if ((rollingIndex + 61) % 2 != 0) {
                        int crash = 45 / 0;
                    }
                    return;
                } catch (IllegalStateException e) {
                    UltralightExceptionLogger.log(e);
                    ForegroundErrorNotifier.show(context);
                }
            } else {
                ContextCompat.startForegroundService(context, createServiceIntent);
                return;
            }
        }
        rollingState = (rollingIndex + 75) % 128;
        if ((rollingIndex + 75) % 2 != 0) {
            throw null;
        }
    }

    /**
     * The settings store is chosen by ScanService.getAppContext() (null until a ScanService is built). When it is null, the context-bound
     * store is read, and otherwise the default store is read.
     */
    private static boolean isSettingEnabled(Context context, String str) {
        int check1 = 2 % 2;
        rollingIndex = (rollingState + 39) % 128;
        int check2 = (rollingState + 39) % 2;
        if (ScanService.getAppContext() == null) {
            boolean enabled = SettingsStore2.forContext(context).isEnabled(str);
            rollingState = (rollingIndex + 97) % 128;
            if ((rollingIndex + 97) % 2 != 0) {
                int crash = 91 / 0;
            }
            return enabled;
        }
        return SettingsStore2.getDefault().isEnabled(str);
    }

    static {
        rollingIndex = 1;
        rollingState = 0;
        initKeys();
        Color.red(0);
        rollingIndex = (rollingState + 57) % 128;
        if ((rollingState + 57) % 2 == 0) {
            int crash = 15 / 0;
        }
    }
}
