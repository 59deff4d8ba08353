package app.ui;

import kotlin.Unit;

/**
 * Use case answering a yes/no question for ConditionEvaluator2 (the third of its conditions for the
 * welcome view: this one must give false). ContextMapper resolves it from Koin under this type and
 * hands it to ConditionEvaluator2, which folds observe(Unit) as a Boolean. The app binds
 * NetworkRoamingCheck under this type.
 */
public abstract class CodeConfig extends UseCase<Unit, Boolean> {
    /** executeSync under the name ConditionEvaluator2 calls. */
    public final Result2<Boolean> observe(Unit params) { return executeSync(params); }
}
