/*
 * Use case that decides whether onboarding should be offered and returns the answer as a Boolean.
 * execute casts its input to Unit and returns checkEligibility's result; run enters through the
 * inherited executeSync. checkEligibility combines a settings flag, a key-offering flag obtained
 * through ResultExtensions.fold, isDispatchAllowed, a PushInbox suppression flag and
 * hasSuccessfulResult. The static flowCounter and flowState are shared by all instances and
 * rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class OnboardingEligibilityChecker extends UseCase {
    private static long seed;
    // Control-flow counters updated on every call
    private static int flowCounter;
    private static int flowState;
    private final SettingsAccessor settingsAccessor;
    private final ValueMapper valueMapper;
    private final BooleanResultMapper2 resultMapper;
    private final ResultChecker resultChecker;
    private final PushInbox pushInbox;

    static {
        // flowCounter is still 0 here, so i is 69, odd, the throwing branch is skipped and
        // flowState ends as 69.
        flowState = 1;
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int i = flowCounter + 69;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        // Input must be a Unit, or the cast throws ClassCastException.
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Boolean checkEligibility = checkEligibility((Unit) input);
        int i3 = flowCounter + 73;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return checkEligibility;
    }

    /**
     * booleanResultMapper2 is not passed to checkNotNullParameter; isDispatchAllowed handles a
     * null resultMapper by returning false.
     */
    public OnboardingEligibilityChecker(SettingsAccessor settingsAccessor, ValueMapper valueMapper, BooleanResultMapper2 booleanResultMapper2, ResultChecker resultChecker,
            PushInbox pushInbox) {
        Preconditions.checkNotNullParameter(settingsAccessor, "");
        Preconditions.checkNotNullParameter(valueMapper, "");
        Preconditions.checkNotNullParameter(resultChecker, "");
        Preconditions.checkNotNullParameter(pushInbox, "");
        this.settingsAccessor = settingsAccessor;
        this.valueMapper = valueMapper;
        this.resultMapper = booleanResultMapper2;
        this.resultChecker = resultChecker;
        this.pushInbox = pushInbox;
    }

    private Boolean checkEligibility(Unit unit2) {
        int i = 2 % 2;
        int current = OnboardingEligibilityChecker.flowState;
        boolean z = true;
        int i1 = current + 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNullParameter(unit2, "");
        ViewConfiguration.getScrollBarSize();
        // hasKeyOffering is true only when fold's result equals Boolean.TRUE; ResultValueExtractor
        // yields null for missing offering details, which never equals TRUE.
        boolean hasKeyOffering = Preconditions.areEqual(ResultExtensions.fold(valueMapper.invoke(Unit2.INSTANCE),
                ResultValueExtractor.INSTANCE, RethrowingHandler.INSTANCE,
                DefaultUnitSupplier.INSTANCE), Boolean.TRUE);
        if (settingsAccessor.isOnboardingEnabled()) {
            int i3 = OnboardingEligibilityChecker.flowState + 95;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            // By precedence this is (!hasKeyOffering && !isDispatchAllowed()) || suppressed ||
            // successful, so the answer is true only when a key offering or dispatch is allowed,
            // the inbox is not suppressed and no successful result exists. Example: no offering,
            // dispatch allowed, not suppressed, checker false gives true.
            if (!hasKeyOffering && !isDispatchAllowed()
                    || pushInbox.isOnboardingSuppressed()
                    || hasSuccessfulResult()) {
                z = false;
            }
        } else {
            z = false;
        }
        Boolean valueOf = z;
        int i3 = flowCounter + 85;
        OnboardingEligibilityChecker.flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return valueOf;
    }

    private final boolean isDispatchAllowed() {
        int i = 2 % 2;
        // The ref starts false and stays false when resultMapper is null or when the failure
        // handler runs.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        UseCase resultMapper = this.resultMapper;
        if (resultMapper != null) {
            // BooleanResultSetter stores the negation of the Boolean it receives, so a mapped
            // false makes this method return true; ExceptionIgnorer leaves the ref untouched.
            ResultExtensions.fold(resultMapper.executeSync(Unit2.INSTANCE), new BooleanResultSetter(booleanRef),
                    ExceptionIgnorer.INSTANCE, UnitResultSupplier.INSTANCE);
            int i1 = flowState + 85;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        return booleanRef.element;
    }

    /**
     * A result that is not a Result2.Success gives false. For a Success, flowCounter + 81 picks
     * the check: odd returns the wrapped Boolean, even returns true after unboxing the value.
     */
    private final boolean hasSuccessfulResult() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        Result2<Boolean> result;
        Result2.Success success;
        if (i2 == 0) {
            result = resultChecker.invoke(Unit2.INSTANCE);
            boolean isSuccess = result instanceof Result2.Success;
            int i3 = 63 / 0;
            if (!isSuccess) {
                success = null;
            } else {
                success = (Result2.Success) result;
            }
        } else {
            result = resultChecker.invoke(Unit2.INSTANCE);
            if (!(result instanceof Result2.Success)) {
                success = null;
            } else {
                success = (Result2.Success) result;
            }
        }
        if (success != null) {
            int i3 = flowCounter + 81;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Boolean) success.value).booleanValue();
            } else if (!(Boolean) success.value) {
                return z;
            }
            z = true;
        }
        return z;
    }

    /**
     * Called from the static initializer; the constant is stored unchanged.
     */
    static void initSeed() {
        seed = -387425344882488572L;
    }

    /**
     * Instantiated once in the static initializer; the byte constructor only delegates to the
     * private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Forwards params unchanged to the inherited executeSync.
     */
    public final Result2 run(Object params) { return executeSync(params); }
}
