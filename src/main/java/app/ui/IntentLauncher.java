package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

/**
 * Availability is exposed both as a boolean getter and as a Subscriber.
 */
public interface IntentLauncher extends ResultListener, Notifiable {
   boolean isEnabled();

   void start(FragmentActivity activity, int requestCode);

   void reset();

   LiveData<Boolean> availability();

   Intent createIntent();

   void launch();

    default LiveData<Boolean> getState() { return availability(); }

    default LiveData<Boolean> getLiveData() { return availability(); }

    default boolean isAvailable() { return isEnabled(); }
    /** Readies the pending launch while the app's own uninstall prompt is shown (PackageUninstallUtility); start(activity, code) follows once the prompt returns. */
    void prepare();
}
