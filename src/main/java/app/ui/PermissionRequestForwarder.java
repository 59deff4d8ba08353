package app.ui;

import java.util.List;

import androidx.lifecycle.LiveData;

/**
 * The ResultForwarder2 (permission repository) that ComponentBinderFactory18 builds around the
 * host's PermissionStateProvider (the first commit's `Recorder`, as in ComponentBinderFactory5/10):
 * written from its callers; every member hands on to that provider.
 */
public final class PermissionRequestForwarder implements ResultForwarder2 {
    private final PermissionStateProvider provider;

    public PermissionRequestForwarder(PermissionStateProvider provider) {
        Preconditions.checkNotNullParameter(provider, "");
        this.provider = provider;
    }

    @Override
    public LiveData<List<PermissionState>> getPermissionStates() {
        return provider.getPermissionStates();
    }

    @Override
    public void requestPermission(Permission permission) {
        provider.requestPermission(permission);
    }

    @Override
    public PermissionState getPermissionState(Permission permission) {
        return provider.getPermissionState(permission);
    }

    @Override
    public PermissionState getCurrentState() {
        return provider.getCurrentState();
    }

    @Override
    public PermissionState getInitialState() {
        return provider.getInitialState();
    }

    @Override
    public void notifyUpdate() {
        provider.notifyUpdate();
    }
}
