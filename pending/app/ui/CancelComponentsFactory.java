package app.ui;

/**
 * Builds a ChromeProtectionPresenter3 from eight host-resolved dependencies.
 */
final class CancelComponentsFactory extends LambdaBase implements Function22 {

    public static final CancelComponentsFactory INSTANCE = new CancelComponentsFactory();

    CancelComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        ComponentHost3 host = (ComponentHost3) hostObject;
        RequestContext2 context = (RequestContext2) contextObject;
        // A null passes the casts, so these checks reject it. The context is never used after
        // this.
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        SafeBrowsingToggle safeBrowsingToggle = (SafeBrowsingToggle) host.resolve(Reflection.getKotlinClass(SafeBrowsingToggle.class), null, null);
        BooleanEventForwarder booleanEventForwarder = (BooleanEventForwarder) host.resolve(Reflection.getKotlinClass(BooleanEventForwarder.class), null, null);
        BooleanPresenter booleanPresenter = (BooleanPresenter) host.resolve(Reflection.getKotlinClass(BooleanPresenter.class), null, null);
        DateFormatPresenter dateFormatPresenter = (DateFormatPresenter) host.resolve(Reflection.getKotlinClass(DateFormatPresenter.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.resolve(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        BooleanPredicateFilter booleanPredicateFilter = (BooleanPredicateFilter) host.resolve(Reflection.getKotlinClass(BooleanPredicateFilter.class), null, null);
        StateHolder2 stateHolder2 = (StateHolder2) host.resolve(Reflection.getKotlinClass(StateHolder2.class), null, null);
        // ViewHintDispatcher is resolved inline, last of all, yet passed sixth, and stateHolder2
        // also moves ahead of analyticsReporter. The argument order is the constructor's, not the
        // resolve order.
        return new ChromeProtectionPresenter3(safeBrowsingToggle, booleanEventForwarder, booleanPresenter, dateFormatPresenter, stateHolder2, (ViewHintDispatcher) host.resolve(Reflection.getKotlinClass(ViewHintDispatcher.class), null, null), analyticsReporter, booleanPredicateFilter);
    }
}
