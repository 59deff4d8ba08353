/*
 * Koin definition function that builds a CodeValidator from a StringConverter and a NameConverter
 * taken from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileCacheBundleFactory extends Lambda<CodeValidator> implements Function2<Scope, ParametersHolder, CodeValidator> {
    public static final ProfileCacheBundleFactory INSTANCE = new ProfileCacheBundleFactory();

    ProfileCacheBundleFactory() {
        // Arity 2 matches the Function2 contract that the Lambda base reports.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CodeValidator invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Both inputs are built by functions in this package: ResourceHolderFactory builds a
        // StringConverter and CacheWrapperFactory builds a NameConverter. They are resolved here
        // in that order.
        return new CodeValidator((StringConverter) componentHost3.get(njb.setBoundsViewOutlineProvider(StringConverter.class), null, null), (NameConverter) componentHost3.get(njb.setBoundsViewOutlineProvider(NameConverter.class), null, null));
    }
}
