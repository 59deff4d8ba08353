package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.List;

/**
 * The app's ScanContext: the device's states of the two permissions that the antivirus tasks read
 * (ThreatController, ScanResultMapper, NotificationPermissionTasks). The primary one is the file
 * access (all files on Android 11 and later, external storage before), the secondary one the
 * notifications (NotificationPermissionTasks shows its tasks only while they are granted). Each state
 * is read from the system when asked; a permission that was granted and is not any more is marked
 * previouslyGranted. The list streams both, read again whenever it gains an observer.
 */
public final class DevicePermissionStates implements ScanContext {
    private final Context context;
    private boolean fileAccessGranted;
    private boolean notificationsGranted;
    private final LiveData<List<PermissionState>> states = new LiveData<List<PermissionState>>() {
        @Override
        protected void onActive() {
            setValue(Arrays.asList(getPermissionState(), getSecondaryPermission()));
        }
    };

    public DevicePermissionStates(Context context) {
        this.context = context;
    }

    /** The file access permission's state. */
    @Override
    public synchronized PermissionState getPermissionState() {
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
                : ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        PermissionState state = state(Permission.WRITE_EXTERNAL_STORAGE, granted, fileAccessGranted);
        fileAccessGranted |= granted;
        return state;
    }

    /** The notifications' state. */
    @Override
    public synchronized PermissionState getSecondaryPermission() {
        boolean granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
        PermissionState state = state(Permission.POST_NOTIFICATIONS, granted, notificationsGranted);
        notificationsGranted |= granted;
        return state;
    }

    @Override
    public LiveData<List<PermissionState>> getPermissionsData() {
        return states;
    }

    private static PermissionState state(Permission permission, boolean granted, boolean grantedBefore) {
        return new PermissionState(permission, granted ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED,
                !granted && grantedBefore);
    }
}
