/*
 * Koin definition function that builds a Validation around the SettingsAccessor resolved from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValidationFactory extends Lambda<Validation> implements Function2<Scope, ParametersHolder, Validation> {
    public static final ValidationFactory INSTANCE = new ValidationFactory();

    ValidationFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Validation invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // SettingsAccessor is also requested by CacheWrapperFactory, CategoryCleanerFactory and
        // ProfileCacheFactory. This call resolves it without a qualifier and wraps it in a new
        // Validation each time.
        return new Validation((SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }
}
