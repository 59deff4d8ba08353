/*
 * Koin definition lambda that builds a TokenFetcher from a DateFormatSource and a
 * BrowsingProtectionCheck, both resolved from the calling scope without a qualifier or parameters.
 * BrowserServicesModule registers it as a factory, so the BrowsingProtectionCheck lookup runs
 * ConfigPairFactory again and each TokenFetcher holds its own checker.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ConfigBundleFactory extends Lambda implements Function22 {

    ConfigBundleFactory() {
        super(2);
    }

    public static final ConfigBundleFactory INSTANCE;

    static {
        INSTANCE = new ConfigBundleFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        // requestContext is only passed to the null check; no runtime parameters reach
        // TokenFetcher.
        Preconditions2.checkNotNullParameter(requestContext, "");
        DateFormatSource dateFormatSource = (DateFormatSource) contextProvider.get(Reflection.getOrCreateKotlinClass(DateFormatSource.class), null, null);
        BrowsingProtectionCheck browsingProtectionCheck = (BrowsingProtectionCheck) contextProvider.get(Reflection.getOrCreateKotlinClass(BrowsingProtectionCheck.class), null, null);
        return new TokenFetcher(dateFormatSource, browsingProtectionCheck);
    }
}
