/*
 * Builds a LicenseTermsPresenter for Koin by resolving ten dependencies from the scope, with no
 * qualifiers and no parameters, and passing them straight to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InnFactoryLambda extends Lambda<LicenseTermsPresenter> implements Function2<Scope, ParametersHolder, LicenseTermsPresenter> {
    /**
     * The lambda holds no state, so this one instance serves every lookup that InnModuleDefinition
     * routes to it.
     */
    public static final InnFactoryLambda INSTANCE = new InnFactoryLambda();

    InnFactoryLambda() {
        super(2);
    }

    @Override
    public final LicenseTermsPresenter invoke(Scope host, ParametersHolder request) {
        // Lookups run in argument order, AnalyticsReporter first and StringCacheStore last. The
        // first type without a definition aborts the call, so later dependencies are never
        // resolved. Any parameters passed at lookup are ignored.
        return new LicenseTermsPresenter((AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (ProviderDelegate) host.get(Reflection.getOrCreateKotlinClass(ProviderDelegate.class), null, null), (FeatureCancelUseCase) host.get(Reflection.getOrCreateKotlinClass(FeatureCancelUseCase.class), null, null), (NavigateManuallyUseCase) host.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (EnableFeatureUseCase) host.get(Reflection.getOrCreateKotlinClass(EnableFeatureUseCase.class), null, null), (BooleanForwarder) host.get(Reflection.getOrCreateKotlinClass(BooleanForwarder.class), null, null), (SafeBrowsingChecker2) host.get(Reflection.getOrCreateKotlinClass(SafeBrowsingChecker2.class), null, null), (ProviderCallUseCase) host.get(Reflection.getOrCreateKotlinClass(ProviderCallUseCase.class), null, null), (BooleanQueryMapper) host.get(Reflection.getOrCreateKotlinClass(BooleanQueryMapper.class), null, null), (StringCacheStore) host.get(Reflection.getOrCreateKotlinClass(StringCacheStore.class), null, null));
    }
}
