/*
 * Use case that returns true only when two lookups agree. The first is the settings value mapped
 * from ncu.dispatchDisplayHint, passed with Boolean.TRUE to the nih check. The second is the user
 * info, which must resolve to UserType.USER. execute casts its argument to Unit and calls
 * evaluateConsent; run and evaluate both call executeSync.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class UserConsentEvaluator extends UseCase {
    private final UserInfoMapper userInfoMapper;
    private final SettingsAccessor settingsAccessor;
    private final ValueMapper valueMapper;

    static {
        new UserConsentMarker((byte) 0);
    }

    public UserConsentEvaluator(UserInfoMapper userInfoMapper, SettingsAccessor settingsAccessor,
                                ValueMapper valueMapper) {
        nih.isCompatVectorFromResourcesEnabled(userInfoMapper, "");
        nih.isCompatVectorFromResourcesEnabled(settingsAccessor, "");
        nih.isCompatVectorFromResourcesEnabled(valueMapper, "");
        this.userInfoMapper = userInfoMapper;
        this.settingsAccessor = settingsAccessor;
        this.valueMapper = valueMapper;
    }

    private final Boolean evaluateConsent(Unit unit) {
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        // SettingsFieldGetter reads keyOffering.enabled and gives null when it is absent. If
        // resolve hands ErrorRethrowerFunction an exception, the exception propagates out of this
        // method instead of counting as false.
        boolean isEnabled = nih.isCompatVectorFromResourcesEnabled(
                ResultResolver.resolve(this.valueMapper.map(ncu.dispatchDisplayHint),
                        (nha) SettingsFieldGetter.INSTANCE,
                        (nha) ErrorRethrowerFunction.INSTANCE,
                        (ngs) ContextSupplier.INSTANCE),
                Boolean.TRUE);

        // ResultValueGetter reads StateEvent.value, and UnknownStateSupplier supplies UNKNOWN. Any
        // result other than USER, including UNKNOWN, makes isUser false.
        boolean isUser = ResultResolver.resolve(this.userInfoMapper.map(ncu.dispatchDisplayHint),
                (nha) ResultValueGetter.INSTANCE,
                (nha) ExceptionRethrowerFunction.INSTANCE,
                (ngs) UnknownStateSupplier.INSTANCE) == UserType.USER;

        // Both lookups have already run, so the user-info lookup happens even when the settings
        // check gave false.
        return isEnabled && isUser;
    }

    @Override
    public final Object execute(Object obj) {
        // An argument that is not Unit fails the cast with ClassCastException.
        return evaluateConsent((Unit) obj);
    }

    public static final class UserConsentMarker {
        private UserConsentMarker() {
        }

        public UserConsentMarker(byte b) {
            this();
        }
    }

    /**
     * Does the same as evaluate; each one simply returns executeSync's result.
     */
    public final Result2 run(Object params) { return executeSync(params); }
    /** executeSync under the name OnboardingPresenter folds its result by. */
    public final Result2 evaluate(Object params) { return executeSync(params); }
}
