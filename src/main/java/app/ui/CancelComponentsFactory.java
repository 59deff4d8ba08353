/*
 * Builds a ChromeProtectionPresenter3 by fetching each of its eight collaborators by type from the
 * Koin scope it is given. The registrar below binds the shared INSTANCE as a factory definition
 * for that presenter type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelComponentsFactory extends LambdaBase implements Function22 {

    public static final CancelComponentsFactory INSTANCE = new CancelComponentsFactory();

    CancelComponentsFactory() {
        super(2);
    }

    /**
     * The first argument must be the Koin Scope and the second the ParametersHolder, or the casts
     * throw ClassCastException. Each lookup passes no qualifier and no parameters, so Koin uses
     * the unqualified definition of each type.
     */
    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        Scope host = (Scope) hostObject;
        ParametersHolder context = (ParametersHolder) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        SafeBrowsingToggle safeBrowsingToggle = (SafeBrowsingToggle) host.get(Reflection.getKotlinClass(SafeBrowsingToggle.class), null, null);
        BooleanEventForwarder booleanEventForwarder = (BooleanEventForwarder) host.get(Reflection.getKotlinClass(BooleanEventForwarder.class), null, null);
        BooleanPresenter booleanPresenter = (BooleanPresenter) host.get(Reflection.getKotlinClass(BooleanPresenter.class), null, null);
        DateFormatPresenter dateFormatPresenter = (DateFormatPresenter) host.get(Reflection.getKotlinClass(DateFormatPresenter.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        BooleanPredicateFilter booleanPredicateFilter = (BooleanPredicateFilter) host.get(Reflection.getKotlinClass(BooleanPredicateFilter.class), null, null);
        StateHolder2 stateHolder2 = (StateHolder2) host.get(Reflection.getKotlinClass(StateHolder2.class), null, null);
        // The constructor order, not the lookup order, sets argument positions. stateHolder2 goes
        // fifth, ahead of the ViewHintDispatcher resolved inline, and analyticsReporter and
        // booleanPredicateFilter come last.
        return new ChromeProtectionPresenter3(safeBrowsingToggle, booleanEventForwarder, booleanPresenter, dateFormatPresenter, stateHolder2, (ViewHintDispatcher) host.get(Reflection.getKotlinClass(ViewHintDispatcher.class), null, null), analyticsReporter, booleanPredicateFilter);
    }
}
