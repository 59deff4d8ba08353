/*
 * Use case that passes a Boolean on to a RegistrationController: execute casts its argument, and
 * forward calls setEnabled with it before Unit2.INSTANCE is returned.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class FlagForwarder extends UseCase {

    private static int getFromLocalCache = 1;
    private static int stateIndex;

    private static byte[] getLocalCache;
    private static int host;
    private static int imageUrl;
    private static int isFromHostServer;

    /**
     * Set once in the constructor; every forward call goes to this controller.
     */
    private final RegistrationController registration;

    @Override
    public final Object execute(Object obj) {
        final int n = getFromLocalCache + 15;
        stateIndex = n % 128;
        final int n2 = n % 2;
        // obj must be a non-null Boolean, since it is cast and unboxed for forward.
        forward((Boolean) obj);
        final Unit unit = Unit2.INSTANCE;
        final int n3 = getFromLocalCache + 37;
        stateIndex = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public  FlagForwarder(final RegistrationController registration) {
        // A null controller is rejected here, so forward never sees one.
        Preconditions2.checkNotNull(registration, "");
        this.registration = registration;
    }

    private void forward(final boolean b) {
        final int n = stateIndex + 33;
        getFromLocalCache = n % 128;
        final int n1 = n % 2;
        android.os.Process.getThreadPriority(0);
        View.getDefaultSize(0, 0);
        android.os.Process.myTid();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        // The value is passed through unchanged; this is the only effect forward has on the
        // controller.
        this.registration.setEnabled(b);
        final int n2 = getFromLocalCache + 19;
        stateIndex = n2 % 128;
        final int n3 = n2 % 2;
    }

    static void initTables() {
        isFromHostServer = -346416932;
        host = 19804739;
        getLocalCache = new byte[] { -48, -10, 22, 26, -38, -10, 26, -11, -5, -9, 7, 5, 3, 26, -32, -9, -7, 5, 23, -8, 27, -9, 2, -2, -37, 11, 22 };
        imageUrl = -1337342504;
    }

    static {
        initTables();
        Color.green(0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.lastIndexOf("", '0', 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.indexOf("", '0');
        final FlagForwarder.ConstructorMarker integer = new FlagForwarder.ConstructorMarker((byte)0);
        final int n = getFromLocalCache + 53;
        stateIndex = n % 128;
        if (n % 2 != 0) {
            final int n2 = 92 / 0;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public  ConstructorMarker(final byte b) {
            this();
        }
    }
}
