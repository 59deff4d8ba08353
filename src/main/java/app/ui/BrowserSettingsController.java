/*
 * Keeps the safe-search, safe-browsing and notify flags for the browser service layer. Each setter
 * writes an instance field and the matching static field of BrowserSettingsService, so those
 * statics hold whatever the most recent call on any controller wrote. The constructor subscribes a
 * CosmosSettingsObserver to the merged-values source, seeds the statics and creates two
 * per-instance subjects for package and reputation results. The subscribe methods attach caller
 * observers either to those subjects or to static subjects owned by BrowserSettingsService,
 * SafeBrowserTracker and LaunchMainActivityService. Safe-browsing writes and visibility reads go
 * through dispatch, which picks a private routine from its integer arguments.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;

import app.ui.myk;
import app.ui.nba;
import app.ui.nbc;
import app.ui.ncu;
import app.ui.nih;

public final class BrowserSettingsController implements BrowserSettings {
    /**
     * Static counters shared by every instance: each method adds a constant to one and stores the
     * sum modulo 128 in the other, and the parity of that sum decides which branch some methods
     * take.
     */
    private static int branchCounter = 1;
    private static long seed;
    private static int branchState;
    private boolean additionalSettingEnabled;
    /**
     * Holds the CosmosSettingsObserver created in the constructor; the same object is passed to
     * compositeSettings.subscribe.
     */
    private nba<Result2<CosmosMergedValues>> settingsObserver;
    /**
     * Per-instance subject created in the constructor; observers reach it through
     * subscribePackageResults, and the static getPackageResults hands it out.
     */
    private final nbc<Result2<String>> packageResults;
    private final nbc<Result2<ReputationRequest>> reputationResults;
    private boolean safeSearchEnabled;
    private boolean safeBrowsingEnabled;

    static {
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Constants((byte) 0);
        // branchCounter starts at 1, so on class load i is 48, branchState becomes 48 and, since
        // 48 is even, the throw is skipped.
        int i = branchCounter + 47;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Opaque predicate that selects which routine handles the arguments
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // The expression equals a + b in 32-bit arithmetic whatever c is, so c has no effect on
        // the choice. safeBrowserVisibility passes 251335887 and -251335887, which sum to 0 and
        // reach resolveVisibility. setSafeBrowsingEnabled passes -1632592429 and 1632592430, which
        // sum to 1 and reach applySafeBrowsing.
        int notB = ~b;
        return a * -963 - 964 + b * 965 + (~a | ~(notB | c)) * -964 + (~(a | notB) | ~(~c | notB)) * -964 != 1
                ? resolveVisibility(args) : applySafeBrowsing(args);
    }

    public BrowserSettingsController(boolean safeSearchEnabled, boolean safeBrowsingEnabled, String identifier,
            MergedValuesSource compositeSettings) {
        nih.isCompatVectorFromResourcesEnabled(identifier, "");
        nih.isCompatVectorFromResourcesEnabled(compositeSettings, "");
        this.settingsObserver = (nba) new CosmosSettingsObserver();
        // The observer holds no reference to this controller; it routes merged values to
        // SafeSearchApplier, which writes BrowserSettingsService.safeSearchSettings.
        compositeSettings.subscribe((myk) this.settingsObserver);
        // Seeds the service statics from the constructor arguments; shouldNotify starts as FALSE,
        // matching the default false of additionalSettingEnabled.
        BrowserSettingsService.safeSearchEnabled = safeSearchEnabled;
        BrowserSettingsService.restrictedModeEnabled = safeBrowsingEnabled;
        BrowserSettingsService.shouldNotify = Boolean.FALSE;
        BrowserNotificationService.identifier = identifier;
        // The listener is built with this controller and registered on the static notifications
        // stream, which all controllers share.
        BrowserNotificationService.notifications.setBoundsViewOutlineProvider((myk) new BrowserSettingsControllerSettingsListener(this));
        // Each controller gets its own fresh subject from nbc.cancel(); the result goes through
        // nih before it is stored in the final field.
        nbc<Result2<String>> packageSubject = nbc.cancel();
        nih.dispatchDisplayHint(packageSubject, "");
        this.packageResults = packageSubject;
        nbc<Result2<ReputationRequest>> reputationSubject = nbc.cancel();
        nih.dispatchDisplayHint(reputationSubject, "");
        this.reputationResults = reputationSubject;
        // The instance fields mirror the statics written above, so both copies start in agreement.
        this.safeSearchEnabled = safeSearchEnabled;
        this.safeBrowsingEnabled = safeBrowsingEnabled;
    }

    /**
     * Static accessor that lets other classes reach the private final packageResults subject. The
     * field is set once in the constructor, so each call that returns hands back the same subject.
     */
    public static final nbc getPackageResults(BrowserSettingsController controller) {
        int i = 2 % 2;
        int i1 = branchState + 99;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        nbc<Result2<String>> results = controller.packageResults;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return results;
    }

    @Override
    public final LiveData safeBrowserVisibility() {
        int i = 2 % 2;
        int i1 = branchCounter + 83;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The arguments sum to 0, so dispatch runs resolveVisibility and returns the StateHolder
        // from SafeBrowserVisibilityService. The LiveData cast succeeds only if that object is a
        // LiveData at run time.
        LiveData visibility = (LiveData) (StateHolder) dispatch(new Object[0], 251335887, -251335887,
                (int) System.currentTimeMillis());
        int i3 = branchState + 63;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 37 / 0;
        }
        return visibility;
    }

    private static Object resolveVisibility(Object[] args) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The controller stores no copy; each call asks the service again.
        StateHolder<Boolean> visibility = SafeBrowserVisibilityService.visibility();
        nih.dispatchDisplayHint(visibility, "");
        int i3 = branchState + 95;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return visibility;
    }

    @Override
    public final void subscribePackageResults(nba<Result2<String>> observer) {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        this.packageResults.setBoundsViewOutlineProvider((myk) observer);
        int i3 = branchCounter + 125;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void subscribeLaunchRequests(nba<Result2<Unit>> observer) {
        int i = 2 % 2;
        int i1 = branchCounter + 45;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(observer, "");
            LaunchMainActivityService.Marker accessor = LaunchMainActivityService.marker;
            LaunchMainActivityService.launchRequests().setBoundsViewOutlineProvider((myk) observer);
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        LaunchMainActivityService.Marker accessor = LaunchMainActivityService.marker;
        LaunchMainActivityService.launchRequests().setBoundsViewOutlineProvider((myk) observer);
        int i2 = branchState + 123;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void subscribeSettingsUpdates(nba<Result2<Unit>> observer) {
        int i = 2 % 2;
        int i1 = branchState + 83;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(observer, "");
            BrowserSettingsService.settingsSubject.setBoundsViewOutlineProvider((myk) observer);
            ((Object) null).hashCode();
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        BrowserSettingsService.settingsSubject.setBoundsViewOutlineProvider((myk) observer);
    }

    @Override
    public final void subscribeTrackerEvents(nba<Result2<Integer>> observer) {
        int i = 2 % 2;
        int i1 = branchState + 41;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        SafeBrowserTracker.trackingSubject.setBoundsViewOutlineProvider((myk) observer);
        int i3 = branchState + 43;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
    }

    @Override
    public final void setSafeSearchEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = branchCounter + 117;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.safeSearchEnabled = enabled;
        BrowserSettingsService.safeSearchEnabled = enabled;
        int i3 = branchState + 121;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * args must hold the controller at index 0 and a non-null Boolean at index 1, because the
     * Boolean is unboxed. setSafeBrowsingEnabled builds exactly that array.
     */
    private static Object applySafeBrowsing(Object[] args) {
        BrowserSettingsController controller = (BrowserSettingsController) args[0];
        boolean enabled = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = branchState + 11;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        controller.safeBrowsingEnabled = enabled;
        // restrictedModeEnabled is the static that the constructor seeded from
        // safeBrowsingEnabled, so this keeps the two copies paired.
        BrowserSettingsService.restrictedModeEnabled = enabled;
        int i3 = branchState + 113;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void setAdditionalSettingEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = branchState + 25;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.additionalSettingEnabled = enabled;
        BrowserSettingsService.shouldNotify = enabled;
        int i3 = branchCounter + 53;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void refreshSafeSearch() {
        // The value passed to setSafeSearchEnabled is the parity of branchCounter + 53, not a
        // stored setting. For example, with branchCounter at 1 the sum is 54, which is even, so
        // safe search is set to true.
        int i = 2 % 2;
        int i1 = branchCounter + 53;
        branchState = i1 % 128;
        setSafeSearchEnabled(i1 % 2 == 0);
        int i2 = branchState + 83;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = 8379785998520128523L;
    }

    @Override
    public final void setSafeBrowsingEnabled(boolean enabled) {
        // dispatch adds -1632592429 and 1632592430 to get 1, which selects applySafeBrowsing. The
        // identity hash passed as c does not affect that choice.
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -1632592429, 1632592430,
                System.identityHashCode(this));
    }

    /**
     * Takes the same dispatch route as safeBrowserVisibility but returns the StateHolder without
     * the LiveData cast.
     */
    private static StateHolder<Boolean> visibilityState() {
        return (StateHolder) dispatch(new Object[0], 251335887, -251335887,
                (int) System.currentTimeMillis());
    }

    @Override
    public final nbc<Result2<ReputationRequest>> reputationResults() {
        int i = 2 % 2;
        int i1 = branchCounter + 105;
        // branchState is assigned and read in the same statement, so i2 holds the new value used
        // in the next sum.
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        // Returns the subject reference created in the constructor, so callers can subscribe to it
        // directly.
        nbc<Result2<ReputationRequest>> results = this.reputationResults;
        int i4 = i2 + 89;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return results;
    }

    public static final class Constants {
        private Constants() {
        }

        /**
         * Delegates to the private constructor; the byte argument is ignored.
         */
        public Constants(byte b) {
            this();
        }
    }
}
