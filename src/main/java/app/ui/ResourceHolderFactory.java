/*
 * Koin definition function that builds a StringConverter over the PushInbox resolved from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceHolderFactory extends Lambda<StringConverter> implements Function2<Scope, ParametersHolder, StringConverter> {
    public static final ResourceHolderFactory INSTANCE = new ResourceHolderFactory();

    ResourceHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StringConverter invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Each call yields a new StringConverter. ProfileCacheBundleFactory resolves this type, so
        // it is one consumer of what a definition using this function supplies.
        return new StringConverter((PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null));
    }
}
