package app.ui;
import androidx.lifecycle.LiveData;

/**
 * Source of the current user status. clear ends whatever produces it.
 */
public interface StatusViewModel {
    void clear();

    LiveData<CurrentUser> getStatus();

    /** getStatus under the name SettingsPresenter reads and overrides it by. */
    default LiveData<CurrentUser> getCurrentUser() { return getStatus(); }
}
