package app.ui;

import kotlin.Unit;

/**
 * Use case answering one of the two conditions of PolicyCheckRule (the XIAOMI_SETTINGS smart task:
 * token check and context flag check both true, policy check not yet handled in PushInbox). Its factory
 * (FeatureListFactory31) builds it with no dependencies; what it reads is shown nowhere, so the class the
 * app binds under this type is still to be written (as RuleEvaluator).
 */
public abstract class TokenChecker extends UseCase<Unit, Boolean> {
}
