/*
 * View model behind the sync-devices choices. Each action first records an analytics event under
 * "key_sync_devices_view". It then asks the page fetcher to advance from SYNC_DEVICES to a target
 * onboarding step and returns the result as a Flow of NavigationInstructions. generateSyncCode and
 * enterSyncCode differ only in their event key and target step, and refreshCode and requestCode
 * forward to them. pathIndex is set once when the class loads and is only read after that.
 */
package app.ui;

import android.graphics.Color;
import android.widget.ExpandableListView;
import kotlinx.coroutines.flow.Flow;

public final class SyncCodeActions extends BaseViewModel {
    // fixed int table, not read in this class
    private static int[] table;
    // static counters updated on every call
    private static int pathCounter = 1;
    /**
     * Set to 60 when the class loads, as (1 + 59) % 128, and never assigned again, so every parity
     * check below works from this fixed base.
     */
    private static int pathIndex;
    private final AnalyticsReporter analyticsReporter;
    private final PageFetcher pageFetcher;

    static {
        initTable();
        Color.blue(0);
        new Companion((byte) 0);
        int i = pathCounter + 59;
        pathIndex = i % 128;
        int i1 = i % 2;
    }

    public SyncCodeActions(PageFetcher pageFetcher, AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNullParameter(pageFetcher, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        this.pageFetcher = pageFetcher;
        this.analyticsReporter = analyticsReporter;
    }

    public final Flow<NavigationInstructions> generateSyncCode() {
        int i = 2 % 2;
        Color.red(0);
        trackAction("key_sync_devices_generate_code_action");
        // The event is sent before the fetch starts, so it is recorded even if the run call
        // throws.
        Flow flow = BoundsFragments.toFlow(this.pageFetcher.run(new AdvanceToNextNavTargetParams(OnboardingStep.SYNC_DEVICES, OnboardingStep.GENERATE_SYNC_CODE, null, 4)));
        int i1 = pathIndex + 35;
        pathCounter = i1 % 128;
        // With pathIndex at 60, i1 is 95, which is odd, so this branch is skipped and the flow is
        // returned.
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    /** enterSyncCode under the name SyncCodeRefreshAction calls it by: ConnectDevicesView's second callback, tagged "connect_devices_view_sync_list_item_enter_sync_code". */
    public final Flow<NavigationInstructions> refreshCode() { return enterSyncCode(); }

    /** generateSyncCode under the name SyncCodeRequestAction calls it by: ConnectDevicesView's first callback, tagged "connect_devices_view_sync_list_item_generate_sync_code". */
    public final Flow<NavigationInstructions> requestCode() { return generateSyncCode(); }

    public final Flow<NavigationInstructions> enterSyncCode() {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionType(0L);
        trackAction("key_sync_devices_input_code_action");
        // Follows the same path as generateSyncCode but targets ENTER_SYNC_CODE and uses the
        // input-code event key.
        Flow flow = BoundsFragments.toFlow(this.pageFetcher.run(new AdvanceToNextNavTargetParams(OnboardingStep.SYNC_DEVICES, OnboardingStep.ENTER_SYNC_CODE, null, 4)));
        int i1 = pathIndex + 75;
        pathCounter = i1 % 128;
        int i2 = i1 % 2;
        return flow;
    }

    /**
     * Reports the given key under the fixed screen name "key_sync_devices_view" with a null third
     * argument; the boolean comes from the parity of pathIndex + 9.
     */
    private final void trackAction(String key) {
        int i = 2 % 2;
        int i1 = pathIndex + 9;
        pathCounter = i1 % 128;
        AnalyticsReporter reporter;
        boolean flag;
        // pathIndex + 9 is 69, which is odd, so the else branch runs and flag is false on every
        // call.
        if (i1 % 2 == 0) {
            reporter = this.analyticsReporter;
            flag = true;
        } else {
            reporter = this.analyticsReporter;
            flag = false;
        }
        reporter.reportEvent("key_sync_devices_view", key, null, flag);
        int i2 = pathIndex + 109;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initTable() {
        table = new int[]{-1460218463, 2079982985, 1986808016, -1920717326, -2119796629, -1412208501, 399934260,
                -296677921, -1889710436, 1726656950, 1402353555, -1700229629, -2016334049, 1861973178, 41253344,
                -1327874697, 2057761019, 1270958690};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
