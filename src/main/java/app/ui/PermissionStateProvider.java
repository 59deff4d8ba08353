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

    /**
     * getCurrentState as a success, under the name PermissionTaskRunner folds it by (into its device admin flags;
     * SmartTaskChecker publishes DEVICE_ADMIN_PERMISSION from the same getCurrentState).
     */
    default Result2<PermissionState> resolve(kotlin.Unit unit) { return new Result2.Success<>(getCurrentState()); }
}
