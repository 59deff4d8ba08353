/*
 * Creates a ValueProvider from SettingsController resolved out of the Koin Scope.
 * TimeBindingRegistrar registers this class as the factory for ValueProvider.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TimeItemFactory extends nik implements nhk {
    public static final TimeItemFactory INSTANCE = new TimeItemFactory();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // Looked up by type with no qualifier and no parameters. If SettingsController has no
        // reachable definition, Koin throws and no ValueProvider is returned.
        SettingsController settingsController = (SettingsController) host.get(njb.setBoundsViewOutlineProvider(SettingsController.class), null, null);
        return new ValueProvider(settingsController);
    }

    TimeItemFactory() {
        super(2);
    }
}
