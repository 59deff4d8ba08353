package app.ui;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * DeviceListHandler's observer of the permission state list: hands each list to
 * DeviceListHandler.forward, its entry point for list updates.
 */
final class DeviceListObserver implements Observer<List<PermissionState>> {
    private final DeviceListHandler handler;

    DeviceListObserver(DeviceListHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(List<PermissionState> list) {
        DeviceListHandler.forward(handler, list);
    }
}
