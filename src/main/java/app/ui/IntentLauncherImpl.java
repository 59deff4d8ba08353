package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

/**
 * The app's IntentLauncher (TaskServiceRegistrar's IntentLauncherFactory builds it): the device
 * administrator request of the family rules and the DEVICE_ADMIN_PERMISSION task. Its availability
 * is whether the app is an active device administrator (OnDeviceAdminActionReceiver, the manifest's
 * admin receiver): FamilyRulesController's device-admin item, AppControlManager and the app's own
 * uninstall read it. createIntent, launch and start ask the user to make the app one, with
 * DeviceAdminManager's explanation (string 2132019590); prepare gives the administration up while
 * the app's own uninstall prompt is shown (an active administrator can't be uninstalled), and
 * PackageUninstallUtility starts the request again once the prompt returns.
 */
public final class IntentLauncherImpl implements IntentLauncher {
    private final Context context;
    private final String explanation;
    private final ComponentName admin;
    private final MutableLiveData<Boolean> availability = new MutableLiveData<>();

    public IntentLauncherImpl(Context context, String explanation) {
        this.context = context;
        this.explanation = explanation;
        this.admin = new ComponentName(context, OnDeviceAdminActionReceiver.class);
        this.availability.setValue(isEnabled());
    }

    private DevicePolicyManager policyManager() {
        return (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    @Override
    public boolean isEnabled() {
        DevicePolicyManager manager = policyManager();
        return manager != null && manager.isAdminActive(admin);
    }

    @Override
    public void start(FragmentActivity activity, int requestCode) {
        activity.startActivityForResult(createIntent(), requestCode);
    }

    /** Publishes the administrator state again, as the system holds it now. */
    @Override
    public void reset() {
        availability.postValue(isEnabled());
    }

    @Override
    public LiveData<Boolean> availability() {
        return availability;
    }

    @Override
    public Intent createIntent() {
        return new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
                .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, explanation);
    }

    /** Asks for the administration from outside an activity (a task, the family rules setup). */
    @Override
    public void launch() {
        context.startActivity(createIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Gives the administration up, so that the app's own uninstall can go through. */
    @Override
    public void prepare() {
        DevicePolicyManager manager = policyManager();
        if (manager != null && manager.isAdminActive(admin)) {
            manager.removeActiveAdmin(admin);
        }
        reset();
    }

    /** A status change: the administrator state is read again. */
    @Override
    public void onStatus(StatusSource statusSource) {
        reset();
    }

    /** SessionResetter's reset: the administrator state is read again. */
    @Override
    public void notifyUpdate() {
        reset();
    }
}
