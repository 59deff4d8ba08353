/*
 * Koin definition function that creates a NameConverter backed by the SettingsAccessor resolved
 * from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CacheWrapperFactory extends Lambda<NameConverter> implements Function2<Scope, ParametersHolder, NameConverter> {
    public static final CacheWrapperFactory INSTANCE = new CacheWrapperFactory();

    CacheWrapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NameConverter invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // ProfileCacheBundleFactory in this package resolves a NameConverter, so a definition
        // using this function can feed it. A missing SettingsAccessor definition makes this lookup
        // fail.
        return new NameConverter((SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }
}
