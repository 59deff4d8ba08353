package app.ui;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;

public interface PermissionStateProvider extends Notifiable {
    /**
     * State is available per Permission and as a streamed list.
     */
    LiveData<List<PermissionState>> getPermissionStates();

    void requestPermission(Permission permission);

    PermissionState getPermissionState(Permission permission);

    PermissionState getCurrentState();

    PermissionState getInitialState();

    default LiveData<List<PermissionState>> states() { return getPermissionStates(); }
}
