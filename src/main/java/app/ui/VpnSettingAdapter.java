/*
 * Handles a request to switch the VPN on or off. If ProductService already reports the requested
 * state it does nothing. Otherwise it either opens the VPN permission dialog through the
 * navigation use case, or updates the service and records the change in VpnTimestampTracker. Four
 * public entry points all run this use case through executeSync.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;

public final class VpnSettingAdapter extends UseCase {
    private static int sequenceA = 1;
    private static char[] chars;
    private static int sequenceB;
    private final ProductService productService;
    private final VpnTimestampTracker vpnTimestampTracker;
    private final PushInbox pushInbox;
    private final NavigateManuallyUseCase navigator;

    static {
        initChars();
        new AdapterHolder((byte) 0);
        int step = sequenceA + 71;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    /**
     * obj must be a non-null Boolean. Any other type fails the cast, and null fails the unboxing,
     * before any state is read.
     */
    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = sequenceB + 79;
        sequenceA = step % 128;
        int parity = step % 2;
        applyState(((Boolean) obj).booleanValue());
        Unit unit2 = Unit2.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit2;
    }

    /**
     * All four collaborators are required and checked for null. In this class, PushInbox is only
     * queried, to decide whether the permission dialog is needed.
     */
    public VpnSettingAdapter(ProductService productService, VpnTimestampTracker vpnTimestampTracker, PushInbox pushInbox, NavigateManuallyUseCase navigateManuallyUseCase) {
        Preconditions2.checkNotNull(productService, "");
        Preconditions2.checkNotNull(vpnTimestampTracker, "");
        Preconditions2.checkNotNull(pushInbox, "");
        Preconditions2.checkNotNull(navigateManuallyUseCase, "");
        this.productService = productService;
        this.vpnTimestampTracker = vpnTimestampTracker;
        this.pushInbox = pushInbox;
        this.navigator = navigateManuallyUseCase;
    }

    private final void applyState(boolean enabled) {
        int zero = 2 % 2;
        int step = sequenceB + 93;
        sequenceA = step % 128;
        Object currentState;
        if (step % 2 == 0) {
            currentState = this.productService.state().getValue();
            Object none = null;
            int fault = 50 / 0;
            if (currentState == none) {
                currentState = null;
            }
        } else {
            currentState = this.productService.state().getValue();
            if (currentState == null) {
                currentState = null;
            }
        }
        Boolean bool = (Boolean) currentState;
        // When the VPN already matches the request, neither the service nor the tracker is
        // touched, so repeated requests record nothing.
        if (this.productService.isVpnEnabled() != enabled) {
            // Turning the VPN on while the push inbox is not visible opens the permission dialog
            // and returns, leaving the VPN setting and the tracker unchanged. Turning it off never
            // takes this branch.
            if (enabled && !this.pushInbox.isVisible()) {
                UseCase launcher = this.navigator;
                AlertSource.Callback callback = (AlertSource.Callback) DialogKeys.VPN_PERMISSION_DIALOG;
                launcher.executeSync(new NavigationParams(callback));
                int next = sequenceB + 53;
                sequenceA = next % 128;
                int nextParity = next % 2;
                return;
            }
            // Applies the new state and then records the same requested value with the tracker.
            this.productService.setVpnEnabled(enabled);
            this.vpnTimestampTracker.record(enabled);
        }
    }

    static void initChars() {
        chars = new char[]{'\u3002', '\u30e0', '\u30e6', '\u30ce', '\u30c8', '\u30e0',
                '\u30f8', '\u30f3', '\u30e3', '\u30ed', '\u30e2', '\u30e1', '\u30ce', '\u30f3', '\u30e2', '\u30fe',
                '\u30e1', '\u30ed', '\u30e3', '\u30ff', '\u30fe', '\u30e0', '\u30f0'};
    }

    public static final class AdapterHolder {
        private AdapterHolder() {
        }

        public AdapterHolder(byte b) {
            this();
        }
    }

    /**
     * handle, setEnabled, setVpnEnabled and update are interchangeable: each passes its argument
     * unchanged to executeSync.
     */
    public final Result2 handle(Object params) { return executeSync(params); }

    public final Result2 setEnabled(Object params) { return executeSync(params); }

    public final Result2 setVpnEnabled(Object params) { return executeSync(params); }

    public final Result2 update(Object params) { return executeSync(params); }
}
