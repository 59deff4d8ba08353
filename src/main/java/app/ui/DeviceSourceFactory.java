package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The definition ExtraBindingsRegistrar binds for DeviceSource: a new DeviceSourceImpl; the scope and
 * parameters are not read.
 */
final class DeviceSourceFactory extends Lambda implements Function2 {
    public static final DeviceSourceFactory INSTANCE = new DeviceSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new DeviceSourceImpl();
    }

    DeviceSourceFactory() {
        super(2);
    }
}
