/*
 * View model that turns four loader results into Boolean LiveData. Each source's result is mapped
 * through its own check object, and every source is told to load once, during construction.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class AvSettingsState extends BaseViewModel {
    private final SessionCoordinator sessionCoordinator;
    private final FlowCombiner flowCombiner;
    private final CombinedFlagsHolder combinedFlagsHolder;
    /**
     * Each of these four follows its source's result LiveData and recomputes only while it is
     * observed.
     */
    final LiveData<Boolean> sessionFlag;
    final LiveData<Boolean> expandableFlag;
    final LiveData<Boolean> flowFlag;
    final LiveData<Boolean> combinedFlag;
    // The flags ScamProtectionSettingsFragment reads (scam protection on, anti-tracking, alert, wifi
    // protection). No file shows which of the four sources above feeds which: they stay unset, and the
    // fragment reads an unset flag as unknown (no scam block, default title, no wifi section).
    final LiveData<Boolean> scamEnabled = new androidx.lifecycle.MutableLiveData<>();
    final LiveData<Boolean> antiTracking = new androidx.lifecycle.MutableLiveData<>();
    final LiveData<Boolean> alert = new androidx.lifecycle.MutableLiveData<>();
    final LiveData<Boolean> wifiProtection = new androidx.lifecycle.MutableLiveData<>();

    static {
        new ConstructorMarker((byte) 0);
    }

    public AvSettingsState(SessionCoordinator sessionCoordinator, ExpandableListPresenter expandableListPresenter, FlowCombiner flowCombiner, CombinedFlagsHolder combinedFlagsHolder) {
        super();
        // Every argument is null-checked first, so a null source fails before any mapping or load.
        Intrinsics.checkNotNullParameter(sessionCoordinator, "");
        Intrinsics.checkNotNullParameter(expandableListPresenter, "");
        Intrinsics.checkNotNullParameter(flowCombiner, "");
        Intrinsics.checkNotNullParameter(combinedFlagsHolder, "");
        this.sessionCoordinator = sessionCoordinator;
        this.flowCombiner = flowCombiner;
        this.combinedFlagsHolder = combinedFlagsHolder;
        // The mappings are built before the loads start. The check objects do not follow field
        // order: sessionFlag uses SecondSourceCheck and expandableFlag uses FirstSourceCheck.
        this.sessionFlag = Transformations.map(sessionCoordinator.result, SecondSourceCheck.INSTANCE);
        this.expandableFlag = Transformations.map(expandableListPresenter.result, FirstSourceCheck.INSTANCE);
        this.flowFlag = Transformations.map(flowCombiner.result, ThirdSourceCheck.INSTANCE);
        this.combinedFlag = Transformations.map(combinedFlagsHolder.result, FourthSourceCheck.INSTANCE);
        // Each load receives Unit. expandableListPresenter is used only in this constructor and is
        // not kept in a field.
        sessionCoordinator.load(Unit.INSTANCE);
        expandableListPresenter.load(Unit.INSTANCE);
        flowCombiner.load(Unit.INSTANCE);
        combinedFlagsHolder.load(Unit.INSTANCE);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
