package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

/**
 * Device administration of the app: the context it works in and the explanation shown to the
 * user when the app asks to become a device administrator (string hfi_factory_device_admin_manager).
 * Koin builds it through HfiFactory; it is the JsonReaderSource that OnDeviceAdminActionReceiver
 * hands the device admin callbacks to (JsonReaderSourceFactory), and it keeps whether the app is
 * the device administrator: read from the system at first, then set by those callbacks.
 */
public final class DeviceAdminManager implements JsonReaderSource {
    private static final String TAG = "DeviceAdminManager";

    private final Context context;
    private final String explanation;
    private final MutableLiveData<Boolean> adminActive;

    public DeviceAdminManager(Context context, String explanation) {
        this.context = context;
        this.explanation = explanation;
        DevicePolicyManager policyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        this.adminActive = new MutableLiveData<>(policyManager != null
                && policyManager.isAdminActive(new ComponentName(context, OnDeviceAdminActionReceiver.class)));
    }

    /** Whether the app is the device administrator, as it changes. */
    public LiveData<Boolean> isAdminActive() {
        return adminActive;
    }

    @Override
    public void onAdminEnabled() {
        adminActive.postValue(Boolean.TRUE);
    }

    @Override
    public void onAdminDisableRequested() {
        Log.i(TAG, "device admin: disabling was asked for");
    }

    @Override
    public void onAdminDisabled() {
        adminActive.postValue(Boolean.FALSE);
    }

    @Override
    public void onAdminPasswordChanged() {
        Log.i(TAG, "device admin: the device password changed");
    }

    // The interface's four members under their other names, in the receiver's order.
    @Override
    public void nextInt() {
        onAdminEnabled();
    }

    @Override
    public void nextString() {
        onAdminDisableRequested();
    }

    @Override
    public void hasNext() {
        onAdminDisabled();
    }

    @Override
    public void nextBoolean() {
        onAdminPasswordChanged();
    }
}
