/*
 * Creates an AdjustPaddingChecker from two scope dependencies, SettingsAccessor and Marker2,
 * resolved in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class SettingsPairFactory extends LambdaBase implements Function2 {
    public static final SettingsPairFactory INSTANCE = new SettingsPairFactory();

    SettingsPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Both values come from unqualified definitions with no parameters; if either type has no
        // definition, Koin throws before the checker is built.
        return new AdjustPaddingChecker((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (Marker2) host.get(njb.setBoundsViewOutlineProvider(Marker2.class), null, null));
    }
}
