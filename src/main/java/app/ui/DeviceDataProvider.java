/*
 * Use case that gathers the device's manufacturer and model from DeviceInfo2 and returns them as a
 * DeviceData. execute expects a Unit argument and delegates to createDeviceData, while
 * provideDeviceData hands the same work to the inherited executeInto.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

public final class DeviceDataProvider extends UseCase {

    private static int getNextIndexValue = 1;
    private static long getNextKey;

    private static int getPrevIndexValue;

    /**
     * The cast requires obj to be a Unit; each call builds a new DeviceData.
     */
    @Override
    public final Object execute(Object obj) {
        int n = getPrevIndexValue + 107;
        getNextIndexValue = n % 128;
        final int n2 = n % 2;
        final DeviceData deviceData = createDeviceData((Unit)obj);
        final int n3 = getNextIndexValue + 79;
        getPrevIndexValue = n3 % 128;
        final int n4 = n3 % 2;
        return deviceData;

    }

    private static DeviceData createDeviceData(final Unit unit2) {
        // A null argument is rejected before any device lookup.
        Preconditions2.checkNotNull(unit2, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // The value from DeviceInfo2.resolve becomes the manufacturer field and getModel supplies
        // the model; neither is checked for null.
        final String s = (String)DeviceInfo2.resolve(new Object[0], 547544643, -547544642, (int)System.currentTimeMillis());
        final String s2 = DeviceInfo2.getModel();
        final DeviceData deviceData = new DeviceData(s, s2);
        final int n2 = getNextIndexValue + 13;
        getPrevIndexValue = n2 % 128;
        final int n3 = n2 % 2;
        return deviceData;
    }

    static void initSeed() { getNextKey = 8417334446248167764L; }

    static { initSeed();
        ViewConfiguration.getMinimumFlingVelocity();
        final DeviceDataProvider.ConstructorMarker constructorMarker = new DeviceDataProvider.ConstructorMarker((byte)0);
        final int n = getNextIndexValue + 79;
        getPrevIndexValue = n % 128;
        final int n2 = n % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public  ConstructorMarker(final byte b) {
            this();
        }
    }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void provideDeviceData(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
