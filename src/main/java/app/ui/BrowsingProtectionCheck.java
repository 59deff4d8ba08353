/*
 * Use case that decides whether browsing protection applies by combining two flags. The first
 * comes from valueMapper's result, folded through Results.fold with OfferingFlagMapper,
 * RethrowHandler and FalseProvider. The second is the BROWSING_PROTECTION setting from
 * settingsAccessor. execute casts its input to Unit and delegates to check. fetch and observe
 * forward to the inherited executeSync and executeLive. The static flowState and flowCounter are
 * shared by every instance and are rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class BrowsingProtectionCheck extends UseCase {
    private static char[] seedChars;
    private static int flowCounter;
    private static int flowState;
    private final SettingsAccessor settingsAccessor;
    private final ValueMapper valueMapper;

    static {
        flowState = 1;
        initStatics();
        new ProtectionTag((byte) 0);
        // flowCounter is still 0 here, so i is 17 and flowState starts at 17.
        int i = flowCounter + 17;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object input) {
        int i = 2 % 2;
        // Just after class init, flowCounter is 0, so i1 is 93 and i2 is 1, and the call takes the
        // return path below.
        int i1 = flowCounter + 93;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) input;
        if (i2 == 0) {
            check(unit);
            throw null;
        }
        return check(unit);
    }

    public BrowsingProtectionCheck(SettingsAccessor settingsAccessor, ValueMapper valueMapper) {
        super();
        nih.isCompatVectorFromResourcesEnabled(settingsAccessor, "");
        nih.isCompatVectorFromResourcesEnabled(valueMapper, "");
        this.settingsAccessor = settingsAccessor;
        this.valueMapper = valueMapper;
    }

    private Boolean check(Unit unit) {
        int i = 2 % 2;
        // Continuing that trace, flowState is 93, so i1 is 180 and flowCounter becomes 52.
        int i1 = flowState + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        // The fold result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException at this line.
        boolean booleanValue = (Boolean) Results.fold(valueMapper.execute(ncu.dispatchDisplayHint),
                (nha) OfferingFlagMapper.INSTANCE, (nha) RethrowHandler.INSTANCE,
                (ngs) FalseProvider.INSTANCE);
        boolean featureEnabled = settingsAccessor.isFeatureEnabled(Feature2.BROWSING_PROTECTION);
        boolean z = false;
        // The result is true only when both flags hold and flowCounter + 65 is odd. With
        // flowCounter at 52, i3 is 117, which is odd, so check returns true.
        if (featureEnabled && booleanValue) {
            int i3 = flowCounter + 65;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                z = true;
            }
        }
        return z;
    }

    static void initStatics() {
        seedChars = new char[]{};
    }

    public static final class ProtectionTag {
        private ProtectionTag() {
        }

        public ProtectionTag(byte b) {
            this();
        }
    }

    /**
     * Same work as execute, but the value is wrapped in the Result2 that executeSync builds.
     */
    public final Result2 fetch(Object params) { return executeSync(params); }

    /** executeLive under the name OverlayPermissionViewModel observes the check by (its result as LiveData). */
    public final androidx.lifecycle.LiveData<Result2> observe(Object params) { return executeLive(params); }
}
