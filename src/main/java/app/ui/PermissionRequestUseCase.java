package app.ui;

import kotlin.Unit;

/**
 * Whether a permission still has to be requested: true while one of the three permission states
 * it is built from (PermissionStateMapper's, the provider's current one, StatusResolver's) is not
 * granted. Koin builds it in ComponentBinderFactory16; the family rules restrictions
 * (FeatureRestriction) and ActionSubscriber ask it through request. The first commit names it
 * PermissionRequestHandler, as it does PermissionContentBuilder's click lambda, hence a name of
 * its own here.
 */
public final class PermissionRequestUseCase extends UseCase<Unit, Boolean> {
    private final PermissionStateMapper stateMapper;
    private final PermissionStateProvider stateProvider;
    private final StatusResolver statusResolver;

    public PermissionRequestUseCase(PermissionStateMapper stateMapper, PermissionStateProvider stateProvider,
            StatusResolver statusResolver) {
        this.stateMapper = stateMapper;
        this.stateProvider = stateProvider;
        this.statusResolver = statusResolver;
    }

    @Override
    protected Boolean execute(Unit params) {
        return !isGranted(stateOf(stateMapper.executeSync(params)))
                || !isGranted(stateProvider.getCurrentState())
                || !isGranted(stateOf(statusResolver.executeSync(params)));
    }

    /** executeSync under the name its callers use. */
    public final Result2<Boolean> request(Unit params) {
        return executeSync(params);
    }

    private static PermissionState stateOf(Result2 result) {
        if (result instanceof Result2.Failure) {
            throw new IllegalStateException(((Result2.Failure) result).error);
        }
        return (PermissionState) ((Result2.Success) result).value;
    }

    private static boolean isGranted(PermissionState state) {
        return state != null && state.status == PermissionStatus.GRANTED;
    }
}
