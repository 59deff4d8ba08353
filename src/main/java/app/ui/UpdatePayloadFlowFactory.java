/*
 * Builds a new UpdatePayloadFlow on each call from the UpdateServiceClient resolved out of the
 * scope, together with whatever npi.isCompatVectorFromResourcesEnabled() returns at that moment.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import app.ui.npi;
import org.koin.core.scope.Scope;

final class UpdatePayloadFlowFactory extends nik implements nhk {
    public static final UpdatePayloadFlowFactory INSTANCE = new UpdatePayloadFlowFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new UpdatePayloadFlow((UpdateServiceClient) scope.get(njb.setBoundsViewOutlineProvider(UpdateServiceClient.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }

    UpdatePayloadFlowFactory() {
        super(2);
    }
}
