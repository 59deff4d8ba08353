package app.ui;

import kotlin.Unit;

/**
 * Use case answering one of the two conditions of PolicyCheckRule (the XIAOMI_SETTINGS smart task:
 * token check and context flag check both true, policy check not yet handled in PushInbox). Its factory
 * (FeatureListFactory31) builds it with no dependencies; what it reads is shown nowhere, so its check
 * refuses (the rule's result is then a failure and the task is not listed).
 */
public class TokenChecker extends UseCase<Unit, Boolean> {
    @Override
    protected Boolean execute(Unit params) {
        throw new IllegalStateException("TokenChecker: what the XIAOMI_SETTINGS token check reads is not shown");
    }
}
