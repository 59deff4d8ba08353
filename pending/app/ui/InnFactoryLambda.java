package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

/**
 * Factory for LicenseTermsPresenter, bound in InnModuleDefinition. Each call builds a new
 * presenter.
 */
final class InnFactoryLambda extends Lambda implements Function2<pfe, pez, LicenseTermsPresenter> {
    public static final InnFactoryLambda INSTANCE = new InnFactoryLambda();

    InnFactoryLambda() {
        super(2);
    }

    @Override
    public final LicenseTermsPresenter invoke(pfe host, pez request) {
        // Ten dependencies are looked up by class in host, in constructor order, and the casts
        // must match LicenseTermsPresenter's parameters. A lookup returning another type throws
        // ClassCastException here, while a null result passes its cast unchanged.
        return new LicenseTermsPresenter((AnalyticsReporter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (ProviderDelegate) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ProviderDelegate.class), null, null), (FeatureCancelUseCase) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(FeatureCancelUseCase.class), null, null), (NavigateManuallyUseCase) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (EnableFeatureUseCase) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(EnableFeatureUseCase.class), null, null), (BooleanForwarder) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(BooleanForwarder.class), null, null), (SafeBrowsingChecker2) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(SafeBrowsingChecker2.class), null, null), (ProviderCallUseCase) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ProviderCallUseCase.class), null, null), (BooleanQueryMapper) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(BooleanQueryMapper.class), null, null), (StringCacheStore) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(StringCacheStore.class), null, null));
    }
}
