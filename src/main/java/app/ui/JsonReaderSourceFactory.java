package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for JsonReaderSource (the device admin callbacks OnDeviceAdminActionReceiver hands on). DeviceAdminManager (HfiFactory) may be its class, but it does not implement it, and what each callback does is not shown (nothing else builds one). It refuses rather than hand out
 * something that is not a JsonReaderSource, as EventSinkFactory does.
 */
final class JsonReaderSourceFactory extends nik implements nhk {
    public static final JsonReaderSourceFactory INSTANCE = new JsonReaderSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        throw new IllegalStateException("JsonReaderSource: its class is not shown");
    }

    JsonReaderSourceFactory() {
        super(2);
    }
}
