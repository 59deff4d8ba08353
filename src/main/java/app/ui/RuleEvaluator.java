package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the Xiaomi activation step for family rules is still needed: when it
 * says true, PermissionTaskRunner publishes the XIAOMI_ACTIVATION_FAMILY_RULES smart task and
 * SmartTaskChecker lists it among the family rules tasks (its factory is DisplayHintFactory33). It
 * holds as PolicyCheckRule's Xiaomi checks do (a Xiaomi device with MIUI's security centre, the step
 * not yet marked handled in PushInbox), for a child user.
 */
public class RuleEvaluator extends UseCase<Unit, Boolean> {
    private final PushInbox pushInbox;
    private final TokenChecker tokenChecker;
    private final ContextFlagChecker contextFlagChecker;
    private final UserInfoMapper userInfoMapper;

    /** DisplayHintFactory33 builds it from these four (PolicyCheckRule's three and the user's type). */
    public RuleEvaluator(PushInbox pushInbox, TokenChecker tokenChecker, ContextFlagChecker contextFlagChecker,
                         UserInfoMapper userInfoMapper) {
        this.pushInbox = pushInbox;
        this.tokenChecker = tokenChecker;
        this.contextFlagChecker = contextFlagChecker;
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    protected Boolean execute(Unit params) {
        Result2<?> user = userInfoMapper.executeSync(params);
        boolean child = user instanceof Result2.Success
                && ((StateEvent) ((Result2.Success<?>) user).value).userType == UserType.CHILD_USER;
        return isTrue(tokenChecker.execute(params)) && isTrue(contextFlagChecker.execute(params)) && child
                && !pushInbox.isPolicyCheckHandled();
    }

    private static boolean isTrue(Result2<Boolean> result) {
        return result instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success<Boolean>) result).value);
    }

    /** executeSync under the name PermissionTaskRunner calls. */
    public final Result2<Boolean> resolve(Unit params) { return executeSync(params); }
}
