package app.ui;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;

final class DeviceComplianceCheckerFactory extends LambdaBase implements Function2 {
    public static final DeviceComplianceCheckerFactory INSTANCE = new DeviceComplianceCheckerFactory();

    DeviceComplianceCheckerFactory() {
        super(2);
    }

    /**
     * Builds the library's DeviceComplianceChecker on the Context resolved from the host; it is
     * bound under its own type.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new DeviceComplianceChecker((Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
