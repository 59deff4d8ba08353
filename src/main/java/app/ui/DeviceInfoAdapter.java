package app.ui;

import com.google.gson.Gson;

/**
 * CosmosTypeFactory's adapter for DeviceInfo (FieldsTypeAdapter: its fields by name). DeviceInfo has
 * no constructor without arguments: a read starts from one with empty manufacturer, model and OS
 * version, and the object's fields replace them.
 */
final class DeviceInfoAdapter extends FieldsTypeAdapter<DeviceInfo> {
    DeviceInfoAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, DeviceInfo.class);
    }

    @Override
    DeviceInfo newValue() {
        return new DeviceInfo("", "", "");
    }
}
