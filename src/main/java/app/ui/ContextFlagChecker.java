package app.ui;

import kotlin.Unit;

/**
 * Use case answering one of the two conditions of PolicyCheckRule (the XIAOMI_SETTINGS smart task).
 * Its factory (ContextBoundFactory) builds it from the Context; what it reads is shown nowhere, so the
 * class the app binds under this type is still to be written (as RuleEvaluator).
 */
public abstract class ContextFlagChecker extends UseCase<Unit, Boolean> {
}
