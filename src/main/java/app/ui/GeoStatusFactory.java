/*
 * Creates a PrivacyConsentUseCase from the Koin scope, feeding it the resolved ProductService and
 * SettingsAccessor in that constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class GeoStatusFactory extends LambdaBase implements Function2 {
    public static final GeoStatusFactory INSTANCE = new GeoStatusFactory();

    GeoStatusFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Both lookups use no qualifier and no parameters, so the unqualified definitions are
        // taken; a missing one makes Koin throw before the use case exists.
        return new PrivacyConsentUseCase((ProductService) host.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null), (SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }
}
