/*
 * Sets the protection state. applyState turns the params' enabled flag into ConnectionMode.ENABLED
 * or DISABLED for the product service. When updateSetting is true, it also passes the flag to the
 * VPN setting adapter. execute casts its argument, runs applyState and returns the Unit from
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nih;

public final class ProtectionStateUpdate extends UseCase {

    private final ProductService productService;

    private final VpnSettingAdapter vpnSettingAdapter;
    private static int[] table;
    // Rolling call counters.
    private static int callCount;
    private static int sequence = 1;

    public ProtectionStateUpdate(ProductService productService, VpnSettingAdapter vpnSettingAdapter) {
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        nih.isCompatVectorFromResourcesEnabled(vpnSettingAdapter, "");
        this.productService = productService;
        this.vpnSettingAdapter = vpnSettingAdapter;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 39;
        callCount = i2 % 128;
        int i3 = i2 % 2;
        applyState((SetWifiProtectionUseCaseParams) obj);
        if (i3 != 0) {
            Unit unit = ncu.dispatchDisplayHint;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit2 = ncu.dispatchDisplayHint;
        int i4 = sequence + 79;
        callCount = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private void applyState(SetWifiProtectionUseCaseParams params) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");
        TextUtils.indexOf("", "", 0, 0);
        ProductService productService2 = this.productService;
        ConnectionMode mode;
        // enabled=true maps to ENABLED and false maps to DISABLED; no other mode is chosen here.
        if (!params.enabled) {
            mode = ConnectionMode.DISABLED;
        } else {
            int i2 = callCount + 115;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            mode = ConnectionMode.ENABLED;
        }
        // The connection mode is always set first, so the product service is updated even when the
        // adapter is skipped.
        productService2.setConnectionMode(mode);
        // With updateSetting false, the adapter is not called at all. For example, enabled=true
        // with updateSetting=false yields ENABLED on the service and no adapter call.
        if (params.updateSetting) {
            int i4 = sequence + 87;
            callCount = i4 % 128;
            int i5 = i4 % 2;
            this.vpnSettingAdapter.setEnabled(params.enabled);
            int i6 = sequence + 121;
            callCount = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    static void initTable() {
        table = new int[0];
    }

    static {
        initTable();
        TextUtils.lastIndexOf("", '0');
        new CtorTag((byte) 0);
        // callCount is still 0 here, so sequence becomes 21 and the first execute computes i2 =
        // 60, which is even.
        int i = callCount + 21;
        sequence = i % 128;
        int i1 = i % 2;
    }
}
