package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's IntentLauncher (TaskServiceRegistrar's IntentLauncherFactory builds it): keeps whether a
 * launch is pending (unset until one is given, and nothing shown gives one; PackageUninstallUtility, ToggleSubscriber and
 * SecurityPackageFactory read it), and starts its screen for a result.
 * Which screen it opens is not shown, so createIntent and launch refuse (and start with them).
 */
public final class IntentLauncherImpl implements IntentLauncher {
    private final MutableLiveData<Boolean> availability = new MutableLiveData<>();

    @Override
    public boolean isEnabled() {
        return Boolean.TRUE.equals(availability.getValue());
    }

    @Override
    public void start(FragmentActivity activity, int requestCode) {
        activity.startActivityForResult(createIntent(), requestCode);
    }

    /** Drops the pending launch. */
    @Override
    public void reset() {
        availability.postValue(Boolean.FALSE);
    }

    @Override
    public LiveData<Boolean> availability() {
        return availability;
    }

    @Override
    public Intent createIntent() {
        throw new IllegalStateException("IntentLauncher.createIntent: which screen it opens is not shown");
    }

    @Override
    public void launch() {
        throw new IllegalStateException("IntentLauncher.launch: which screen it opens is not shown");
    }

    /** Nothing to ready beforehand: start makes its intent when it runs. */
    @Override
    public void prepare() {
    }

    /** The upgrade status changes nothing it holds (what it would change is not shown). */
    @Override
    public void onStatus(StatusSource statusSource) {
    }

    /** SessionResetter's reset: the pending launch is dropped. */
    @Override
    public void notifyUpdate() {
        reset();
    }
}
