package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a IconSizeAdapter from the scope's definitions of its constructor's types, in order:
 * SettingsAccessor. The lookup arguments are checked for null but not otherwise read.
 */
final class IconSizeAdapterFactory extends Lambda<IconSizeAdapter> implements Function2<Scope, ParametersHolder, IconSizeAdapter> {
    public static final IconSizeAdapterFactory INSTANCE = new IconSizeAdapterFactory();

    IconSizeAdapterFactory() {
        super(2);
    }

    @Override
    public final IconSizeAdapter invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new IconSizeAdapter(
                (SettingsAccessor) componentHost.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
