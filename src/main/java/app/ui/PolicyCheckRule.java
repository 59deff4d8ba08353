/*
 * Use case that returns true when the token check is true, the push inbox has not marked the
 * policy check handled and the context flag check is true. Each evaluation runs both checks
 * synchronously and folds their results to booleans. Each fold uses a Boolean reboxer, an
 * exception rethrower and a false supplier. check and resolve both run the use case through
 * executeSync.
 */
package app.ui;

import kotlin.Unit;

public final class PolicyCheckRule extends UseCase {
    private final PushInbox pushInbox;
    private final TokenChecker tokenChecker;
    private final ContextFlagChecker contextFlagChecker;

    public PolicyCheckRule(PushInbox pushInbox2, TokenChecker tokenChecker2, ContextFlagChecker contextFlagChecker2) {
        Preconditions2.checkNotNull(pushInbox2, "");
        Preconditions2.checkNotNull(tokenChecker2, "");
        Preconditions2.checkNotNull(contextFlagChecker2, "");
        this.pushInbox = pushInbox2;
        this.tokenChecker = tokenChecker2;
        this.contextFlagChecker = contextFlagChecker2;
    }

    @Override
    public final Object execute(Object obj) {
        return evaluate((Unit) obj);
    }

    private Boolean evaluate(Unit unit2) {
        Preconditions2.checkNotNull(unit2, "");
        // Both results are resolved before the settings flag is consulted.
        boolean tokenResult = ((Boolean) Results.fold(tokenChecker.execute(Unit2.INSTANCE), BooleanUnboxerB.INSTANCE, ExceptionRethrowerB.INSTANCE, FalseSupplierA.INSTANCE)).booleanValue();
        boolean flagResult = ((Boolean) Results.fold(contextFlagChecker.execute(Unit2.INSTANCE), BooleanUnboxer.INSTANCE, ExceptionRethrowerA.INSTANCE, FalseSupplierB.INSTANCE)).booleanValue();
        // The inbox is queried only when the token result is true, and flagResult is already
        // computed either way.
        return tokenResult && !pushInbox.isPolicyCheckHandled() && flagResult;
    }

    public final Result2 check(Object params) { return executeSync(params); }

    public final Result2 resolve(Object params) { return executeSync(params); }
}
