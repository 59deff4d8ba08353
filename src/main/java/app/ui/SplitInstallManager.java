package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.Set;

/**
 * Installs split modules (the app's copy of Play's SplitInstallManager, of another version than
 * feature-delivery 2.1.0: it asks for a session with a SessionQuery, and confirms through an
 * IntentSenderLauncher).
 */
public interface SplitInstallManager {
    void registerListener(SplitListener listener);

    void unregisterListener(SplitListener listener);

    Set<String> getInstalledModules();

    /** Starts a session for the query; the task answers the session id. */
    Task<Integer> requestSession(SessionQuery sessionQuery);

    /** Asks the user to confirm a session that waits for it; false when the state needs none. */
    boolean startConfirmationDialog(ResultCallback6 state, IntentSenderLauncher launcher, int requestCode);
}
