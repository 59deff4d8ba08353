package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for JsonReaderSource (the device admin callbacks
 * OnDeviceAdminActionReceiver hands on): the DeviceAdminManager that HfiFactory builds.
 */
final class JsonReaderSourceFactory extends nik implements nhk {
    public static final JsonReaderSourceFactory INSTANCE = new JsonReaderSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return HfiFactory.INSTANCE.invoke(scopeArg, parametersArg);
    }

    JsonReaderSourceFactory() {
        super(2);
    }
}
