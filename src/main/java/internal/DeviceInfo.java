package internal;

import app.ui.DeviceInfo2;

/**
 * The app's device helper DeviceInfo2 under the name DeviceComplianceChecker imports: the same
 * reader dispatch (the key pair 547544643 / -547544642 reads Build.MANUFACTURER) and getModel().
 * Both hand on to DeviceInfo2. (Written in pending/ on purpose: DeviceInfo2 is still there; move
 * it with DeviceInfo2.)
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static Object getManufacturer(Object[] args, int selector, int check, int noise) {
        return DeviceInfo2.invoke(args, selector, check, noise);
    }

    public static String getModel() {
        return DeviceInfo2.getModel();
    }
}
