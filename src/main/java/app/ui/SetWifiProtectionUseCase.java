/*
 * Toggles Wi-Fi protection, or checks the VPN connection instead when protection is already on.
 * execute passes its Unit argument to doExecute, which reads isWifiProtectionEnabled from the
 * product service. If protection is on and the connection mode is not DISABLED, the result comes
 * from isVpnReady. Otherwise the opposite state is written through the VPN setting adapter, and
 * success means the service now reports that state. isVpnReady may change the connection mode and
 * may open the Wi-Fi protection warning dialog; the static counter fields are shared by every
 * instance and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SetWifiProtectionUseCase extends UseCase {

    // Rolling counters that only select between equivalent branches.
    private static int flowCounter = 1;
    private static long longSeed;
    private static int intSeed;
    private static char charSeed;
    private static int flowState;

    private final NavigateManuallyUseCase navigator;
    private final ProductService productService;
    private final VpnSettingAdapter vpnSettingAdapter;

    static {
        initSeeds();
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionType(0L);
        new Companion((byte) 0);
        int next = flowCounter + 99;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SetWifiProtectionUseCase(
            ProductService productService, 
            VpnSettingAdapter vpnSettingAdapter, 
            NavigateManuallyUseCase navigator) {
        super();
        Preconditions.checkNotNull(productService, "");
        Preconditions.checkNotNull(vpnSettingAdapter, "");
        Preconditions.checkNotNull(navigator, "");
        this.productService = productService;
        this.vpnSettingAdapter = vpnSettingAdapter;
        this.navigator = navigator;
    }

    
    /**
     * Returns true when the connection state it reads or produces is SUSPENDED, and false
     * otherwise, after opening the warning dialog.
     */
    private final boolean isVpnReady() {
        int next = flowCounter + 111;
        flowState = next % 128;
        if (next % 2 != 0) {
            this.productService.getConnectionState();
            ConnectionState2 suspendedState = ConnectionState2.SUSPENDED;
            ((Object) null).hashCode();
            throw null;
        }
        // A suspended connection has its mode set to ENABLED_INACTIVE and counts as ready, with no
        // dialog.
        if(this.productService.getConnectionState() == ConnectionState2.SUSPENDED) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            KeyEvent.normalizeMetaState(0);
            this.productService.setConnectionMode(ConnectionMode.ENABLED_INACTIVE);
        }
        else {
            ConnectionState2 cState;
            // An ENABLED_INACTIVE mode is switched to ENABLED, and the state returned by that call
            // is the one tested below; any other mode is tested with the current state.
            if(this.productService.getConnectionMode().getValue() == ConnectionMode.ENABLED_INACTIVE) {
                int step = flowState + 65;
                flowCounter = step % 128;
                if(step % 2 == 0) {
                    cState = this.productService.setConnectionMode(ConnectionMode.ENABLED);
                    ViewConfiguration.getKeyRepeatDelay();
                    View.resolveSizeAndState(1, 0, 0);
                }
                else {
                    cState = this.productService.setConnectionMode(ConnectionMode.ENABLED);
                    ViewConfiguration.getKeyRepeatDelay();
                    View.resolveSizeAndState(0, 0, 0);
                }
            }
            else {
                cState = this.productService.getConnectionState();
            }
            // Example: a non-suspended state in ENABLED mode opens WIFI_PROTECTION_WARNING_DIALOG
            // and returns false.
            if(cState != ConnectionState2.SUSPENDED) {
                NavigateManuallyUseCase navigator = this.navigator;
                AlertSource.Callback dialogKey = (AlertSource.Callback) DialogKeys.WIFI_PROTECTION_WARNING_DIALOG;
                navigator.navigate(new NavigationParams(dialogKey));
                return false;
            }
        }

        return true;
    }
    

    /**
     * The argument is cast to Unit before doExecute runs, so any other type fails with
     * ClassCastException; the Boolean result is returned as the Object.
     */
    @Override
    public final Object execute(Object object) {
        int next = flowCounter + 89;
        flowState = next % 128;
        int parity = next % 2;
        Boolean result = this.doExecute(((Unit)object));
        if (parity != 0) {
            int failure = 15 / 0;
        }
        return result;
    }

    private Boolean doExecute(Unit unit) {
        Preconditions.checkNotNull(unit, "");
        KeyEvent.normalizeMetaState(0);
        KeyEvent.getDeadChar(0, 0);
        
        // The holder stores a marker object in place of null.
        Object enabledValue = this.productService.getWifiProtectionLiveData().getValue();
        if (enabledValue == null) {
            int next = flowCounter + 67;
            flowState = next % 128;
            int parity = next % 2;
            enabledValue = null;
        }
        Boolean enabled = (Boolean) enabledValue;
        
        // Every later decision depends on this service reading of the current protection state.
        boolean resolved = this.productService.isWifiProtectionEnabled();
        
        if(resolved) {
            int next = flowCounter + 19;
            flowState = next % 128;
            int parity = next % 2;
            // When protection is on and the mode is anything but DISABLED, protection is not
            // toggled off here; isVpnReady gives the answer instead.
            if(this.productService.getConnectionMode().getValue() != ConnectionMode.DISABLED) {
                int step = flowState + 77;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    Boolean.valueOf(this.isVpnReady());
                    throw null;
                }
                return this.isVpnReady();
            }
        }

        // Example: protection off gives newState true, so the adapter is asked to enable the VPN
        // setting.
        boolean newState = !resolved;
        this.vpnSettingAdapter.setVpnEnabled(newState);
        
        // Re-reads the service, so false means it still reports the old state right after the
        // adapter call.
        return this.productService.isWifiProtectionEnabled() == newState;
    }

    /**
     * Assigns fixed values to the three seed fields; it runs once, from the static initializer.
     */
    static void initSeeds() {
        longSeed = -786634184570809011L;
        intSeed = 1233212563;
        charSeed = '\u5493';
    }

    /**
     * The byte constructor ignores its argument and delegates to the private one; the static
     * initializer creates one instance and does not keep it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
