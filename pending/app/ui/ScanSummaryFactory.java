package app.ui;

/**
 * Builds an IntDispatchAction whose only dependency is the PushInbox from the scope.
 */
final class ScanSummaryFactory extends LambdaBase implements Function2 {
    public static final ScanSummaryFactory INSTANCE = new ScanSummaryFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentHost3 scope1 = (ComponentHost3) scope;
        RequestContext2 args1 = (RequestContext2) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        // args must be non-null even though it is unused.
        Preconditions2.checkNotNullParameter(args1, "");
        PushInbox pushInbox = (PushInbox) scope1.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        return new IntDispatchAction(pushInbox);
    }

    ScanSummaryFactory() {
        super(2);
    }
}
