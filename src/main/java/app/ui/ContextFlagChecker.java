package app.ui;

import kotlin.Unit;

/**
 * Use case answering one of the two conditions of PolicyCheckRule (the XIAOMI_SETTINGS smart task).
 * Its factory (ContextBoundFactory) builds it from the Context; what it reads of it is shown nowhere, so
 * its check refuses (the rule's result is then a failure and the task is not listed).
 */
public class ContextFlagChecker extends UseCase<Unit, Boolean> {
    private final android.content.Context context;

    public ContextFlagChecker(android.content.Context context) {
        this.context = context;
    }

    @Override
    protected Boolean execute(Unit params) {
        throw new IllegalStateException("ContextFlagChecker: what the XIAOMI_SETTINGS context check reads is not shown");
    }
}
