package app.ui;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's PermissionStateProvider, as ComponentBinderFactory1 builds it from the IntentLauncher
 * in the host (written from its callers: SmartTaskChecker, PermissionRequestUseCase,
 * DeviceListHandler, PermissionPresenter3). It holds no permission state until one is given (nothing
 * shown gives one) and hands requests on to the launcher. Its current state is the device admin grant (SmartTaskChecker reads
 * it for DEVICE_ADMIN_PERMISSION), under Permission.DEVICE_ADMIN.
 */
public final class PermissionStateRepository implements PermissionStateProvider {
    private final IntentLauncher intentLauncher;
    private final MutableLiveData<List<PermissionState>> states =
            new MutableLiveData<>(Collections.<PermissionState>emptyList());

    public PermissionStateRepository(IntentLauncher intentLauncher) {
        Preconditions.checkNotNullParameter(intentLauncher, "");
        this.intentLauncher = intentLauncher;
    }

    @Override
    public LiveData<List<PermissionState>> getPermissionStates() {
        return states;
    }

    @Override
    public void requestPermission(Permission permission) {
        Preconditions.checkNotNullParameter(permission, "");
        intentLauncher.launch();
    }

    /** The state held for this permission, or null while none was given. */
    @Override
    public PermissionState getPermissionState(Permission permission) {
        List<PermissionState> held = states.getValue();
        if (held != null) {
            for (PermissionState state : held) {
                if (state.permission == permission) {
                    return state;
                }
            }
        }
        return null;
    }

    /** The device administrator grant, as the launcher reads it from the system now. */
    @Override
    public PermissionState getCurrentState() {
        return new PermissionState(Permission.DEVICE_ADMIN, intentLauncher.isEnabled() ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED, false);
    }

    /** The same grant: no earlier state is kept apart from the system's. */
    @Override
    public PermissionState getInitialState() {
        return getCurrentState();
    }

    @Override
    public void notifyUpdate() {
        intentLauncher.notifyUpdate();
    }
}
