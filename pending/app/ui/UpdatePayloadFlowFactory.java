package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import app.ui.npi;
import app.ui.pfe;

final class UpdatePayloadFlowFactory extends nik implements nhk {
    public static final UpdatePayloadFlowFactory INSTANCE = new UpdatePayloadFlowFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        pfe scope = (pfe) scopeArg;
        // The second constructor argument is not resolved from the scope. It is read from npi on
        // every invoke.
        return new UpdatePayloadFlow((UpdateServiceClient) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UpdateServiceClient.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }

    UpdatePayloadFlowFactory() {
        super(2);
    }
}
