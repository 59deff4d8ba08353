/*
 * Builds an AdapterHolder whose AdapterListener is present only when the settings enable
 * Feature2.KEY.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class KeyFeatureSupplier extends LambdaBase implements Function2 {
    public static final KeyFeatureSupplier INSTANCE = new KeyFeatureSupplier();

    KeyFeatureSupplier() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // The flag is checked on every invoke. For example, with isEnabled(Feature2.KEY) false,
        // AdapterListener is never resolved and the holder is constructed with null.
        return new AdapterHolder(((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.KEY) ? (AdapterListener) host.get(njb.setBoundsViewOutlineProvider(AdapterListener.class), null, null) : null);
    }
}
