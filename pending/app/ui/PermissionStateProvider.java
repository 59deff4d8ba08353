package app.ui;

import java.util.List;

public interface PermissionStateProvider extends Notifiable {
    /**
     * State is available per Permission and as a streamed list.
     */
    Subscriber<List<PermissionState>> getPermissionStates();

    void requestPermission(Permission permission);

    PermissionState getPermissionState(Permission permission);

    PermissionState getCurrentState();

    PermissionState getInitialState();
}
