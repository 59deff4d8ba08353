/*
 * Factory lambda that PairBinder registers for SubscriptionStatus; it resolves DocumentService,
 * SettingsAccessor and AccountService from the Scope in that order and passes them to the
 * constructor. Only the Scope is read, and the ParametersHolder goes no further than
 * Preconditions2.requireNotNull.
 */
package app.ui;

import app.ui.nhk;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairMapperTriple extends LambdaBase implements nhk {
    public static final PairMapperTriple INSTANCE = new PairMapperTriple();

    PairMapperTriple() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return new SubscriptionStatus((DocumentService) componentHost3.get(njb.setBoundsViewOutlineProvider(DocumentService.class), null, null), (SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (AccountService) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null));
    }
}
