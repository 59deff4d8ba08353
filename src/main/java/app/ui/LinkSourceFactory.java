/*
 * Koin definition function that wraps the scope's AnalyticsReporter in a new ProviderDelegate.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LinkSourceFactory extends Lambda<ProviderDelegate> implements Function2<Scope, ParametersHolder, ProviderDelegate> {
    /**
     * A single stateless instance is enough for all resolutions.
     */
    public static final LinkSourceFactory INSTANCE = new LinkSourceFactory();

    LinkSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProviderDelegate invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The reporter is resolved with no qualifier and no parameters, and the lookup fails if
        // none is defined.
        return new ProviderDelegate((AnalyticsReporter) componentHost3.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null));
    }
}
