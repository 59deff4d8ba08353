/*
 * Koin definition function that creates a BooleanResultMapper from the scope's CodeValidator and
 * SettingsAccessor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileCacheFactory extends Lambda<BooleanResultMapper> implements Function2<Scope, ParametersHolder, BooleanResultMapper> {
    public static final ProfileCacheFactory INSTANCE = new ProfileCacheFactory();

    ProfileCacheFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BooleanResultMapper invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The CodeValidator is resolved first, then the SettingsAccessor.
        // ProfileCacheBundleFactory shows one way a CodeValidator is built, from a StringConverter
        // and a NameConverter, so this first lookup may trigger further lookups.
        return new BooleanResultMapper((CodeValidator) componentHost3.get(njb.setBoundsViewOutlineProvider(CodeValidator.class), null, null), (SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }
}
