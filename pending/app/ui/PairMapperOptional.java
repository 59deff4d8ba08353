package app.ui;

import app.ui.nhk;
import app.ui.njb;
import app.ui.npi;

final class PairMapperOptional extends LambdaBase implements nhk {
    public static final PairMapperOptional INSTANCE = new PairMapperOptional();

    PairMapperOptional() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((RequestContext2) obj2, "");
        // StatusReporter is resolved only when SettingsAccessor reports Feature2.VAULT as enabled.
        // Otherwise ProductFlowSource receives null and no StatusReporter binding is needed.
        return new ProductFlowSource(((SettingsAccessor) componentHost3.resolve(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.VAULT) ? (StatusReporter) componentHost3.resolve(njb.setBoundsViewOutlineProvider(StatusReporter.class), null, null) : null, npi.isCompatVectorFromResourcesEnabled());
    }
}
