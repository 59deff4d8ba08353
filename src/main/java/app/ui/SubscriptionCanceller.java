/*
 * Use case that resets several settings in one call. It runs the VPN setting adapter with false,
 * and runs scanEnabledAction with true when one was supplied. It then marks the push inbox active
 * and hidden and runs both Xiaomi actions with false. execute returns Unit2 after the reset, and
 * start runs the same work through executeSync. branchIndex and branchState are static and shared
 * across instances.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

public final class SubscriptionCanceller extends UseCase {
    // Counters driving the opaque branch checks
    private static int branchState = 1;
    private static long seedKey;
    private static int branchIndex;
    private final PushInbox pushInbox;
    private final VpnSettingAdapter vpnSettingAdapter;
    /**
     * May be null: the constructor does not check it, and reset skips it when absent.
     */
    private final ScanEnabledAction scanEnabledAction;
    private final XiaomiActivationAction xiaomiActivationAction;
    private final XiaomiSettingsAction xiaomiSettingsAction;

    static {
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Companion((byte) 0);
        int i = branchState + 57;
        branchIndex = i % 128;
        int i1 = i % 2;
    }

    public SubscriptionCanceller(PushInbox pushInbox, VpnSettingAdapter vpnSettingAdapter, ScanEnabledAction scanEnabledAction, XiaomiActivationAction xiaomiActivationAction, XiaomiSettingsAction xiaomiSettingsAction) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        Preconditions2.checkNotNullParameter(vpnSettingAdapter, "");
        Preconditions2.checkNotNullParameter(xiaomiActivationAction, "");
        Preconditions2.checkNotNullParameter(xiaomiSettingsAction, "");
        this.pushInbox = pushInbox;
        this.vpnSettingAdapter = vpnSettingAdapter;
        this.scanEnabledAction = scanEnabledAction;
        this.xiaomiActivationAction = xiaomiActivationAction;
        this.xiaomiSettingsAction = xiaomiSettingsAction;
    }

    private void reset(Unit unit2) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getZoomControlsTimeout();
        UseCase useCase = this.vpnSettingAdapter;
        // The same FALSE value is passed to the VPN adapter and to both Xiaomi actions.
        Boolean bool = Boolean.FALSE;
        // Goes through UseCase.executeSync; the returned result is not inspected.
        useCase.executeSync(bool);
        if (this.scanEnabledAction != null) {
            int i1 = branchIndex + 79;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // Unlike the other actions, this one receives TRUE.
            this.scanEnabledAction.run(Boolean.TRUE);
        }
        // Active is set before visible; the inbox ends active but not shown.
        this.pushInbox.setActive(true);
        this.pushInbox.setVisible(false);
        this.xiaomiActivationAction.run(bool);
        this.xiaomiSettingsAction.run(bool);
        int i1 = branchIndex + 55;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object o1) {
        int i = 2 % 2;
        int i1 = branchIndex + 91;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        reset((Unit) o1);
        // The reset produces no value, so callers always get the Unit2 singleton.
        Unit unit = Unit2.INSTANCE;
        int i3 = branchIndex + 7;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Sets the static seed; called first in the static initializer, before the counters are
     * touched.
     */
    static void initSeed() {
        seedKey = 6789061119734684206L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public final Result2 start(Object params) { return executeSync(params); }
}
