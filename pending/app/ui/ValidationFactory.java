package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;

/**
 * Stateless factory for Validation; the request context is checked but unused.
 */
final class ValidationFactory extends Lambda implements Function2<ComponentHost3, RequestContext2, Validation> {
    public static final ValidationFactory INSTANCE = new ValidationFactory();

    ValidationFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Validation invoke(ComponentHost3 componentHost3, RequestContext2 requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Validation's single input is the SettingsAccessor from the host.
        return new Validation((SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }
}
