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
 * it for DEVICE_ADMIN_PERMISSION), which no Permission member names: that state refuses.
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

    @Override
    public PermissionState getCurrentState() {
        throw new IllegalStateException("The Permission member of the device admin state is not shown");
    }

    @Override
    public PermissionState getInitialState() {
        throw new IllegalStateException("The Permission member of the device admin state is not shown");
    }

    @Override
    public void notifyUpdate() {
        intentLauncher.notifyUpdate();
    }
}
