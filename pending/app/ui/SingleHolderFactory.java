package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;

/**
 * Factory for the instructions use case; stateless, so one INSTANCE serves all calls.
 */
final class SingleHolderFactory extends Lambda implements Function2<ComponentHost3, RequestContext2, XiaomiInstructionsUseCase> {
    public static final SingleHolderFactory INSTANCE = new SingleHolderFactory();

    SingleHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final XiaomiInstructionsUseCase invoke(ComponentHost3 componentHost3, RequestContext2 requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // A new use case is built on each call around the host's MergedValuesSource.
        return new XiaomiInstructionsUseCase((MergedValuesSource) componentHost3.get(njb.setBoundsViewOutlineProvider(MergedValuesSource.class), null, null));
    }
}
