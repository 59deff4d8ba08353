/*
 * Factory lambda that PairBinder registers for ProductFlowSource, whose first constructor argument
 * depends on a feature flag read from SettingsAccessor.
 */
package app.ui;

import app.ui.nhk;
import app.ui.njb;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairMapperOptional extends LambdaBase implements nhk {
    public static final PairMapperOptional INSTANCE = new PairMapperOptional();

    PairMapperOptional() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        // When isEnabled(Feature2.VAULT) is true, a CornerStore is resolved and passed; when it is
        // false, null is passed and CornerStore is never looked up, so it needs no definition in
        // that case. The second argument comes from npi.isCompatVectorFromResourcesEnabled().
        return new ProductFlowSource(((SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.VAULT) ? (CornerStore) componentHost3.get(njb.setBoundsViewOutlineProvider(CornerStore.class), null, null) : null, npi.isCompatVectorFromResourcesEnabled());
    }
}
