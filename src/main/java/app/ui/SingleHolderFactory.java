/*
 * Koin definition function that creates an XiaomiInstructionsUseCase around the MergedValuesSource
 * resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleHolderFactory extends Lambda<XiaomiInstructionsUseCase> implements Function2<Scope, ParametersHolder, XiaomiInstructionsUseCase> {
    /**
     * The class is stateless, so one instance is reused for every call.
     */
    public static final SingleHolderFactory INSTANCE = new SingleHolderFactory();

    SingleHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final XiaomiInstructionsUseCase invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The source is resolved without qualifier or parameters. If no definition exists, the
        // lookup fails and no use case is built.
        return new XiaomiInstructionsUseCase((MergedValuesSource) componentHost3.get(njb.setBoundsViewOutlineProvider(MergedValuesSource.class), null, null));
    }
}
