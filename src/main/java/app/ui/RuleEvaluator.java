package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the Xiaomi activation step for family rules is still needed: when it
 * says true, PermissionTaskRunner publishes the XIAOMI_ACTIVATION_FAMILY_RULES smart task and
 * SmartTaskChecker lists it among the family rules tasks. What it reads is not shown by its callers
 * (its factory is DisplayHintFactory33), so its check refuses.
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

    /** Which inbox mark records the step as handled, and how the four combine, is not shown: refuses. */
    @Override
    protected Boolean execute(Unit params) {
        throw new IllegalStateException("RuleEvaluator: the XIAOMI_ACTIVATION_FAMILY_RULES condition is not shown");
    }

    /** executeSync under the name PermissionTaskRunner calls. */
    public final Result2<Boolean> resolve(Unit params) { return executeSync(params); }
}
