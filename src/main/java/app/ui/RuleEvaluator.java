package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the Xiaomi activation step for family rules is still needed: when it
 * says true, PermissionTaskRunner publishes the XIAOMI_ACTIVATION_FAMILY_RULES smart task and
 * SmartTaskChecker lists it among the family rules tasks. What it reads is not shown by its callers
 * and its factory (OutlineProviderInstaller's RuleEvaluatorDefinition) is missing, so the class the
 * app binds under this type is still to be written.
 */
public abstract class RuleEvaluator extends UseCase<Unit, Boolean> {
    /** executeSync under the name PermissionTaskRunner calls. */
    public final Result2<Boolean> resolve(Unit params) { return executeSync(params); }
}
