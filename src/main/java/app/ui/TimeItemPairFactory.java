/*
 * Creates a FlagUpdater by resolving AccountService and then SettingsController from the Koin
 * Scope and passing them in that order. TimeBindingRegistrar registers this class as the factory
 * for FlagUpdater.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TimeItemPairFactory extends nik implements nhk {
    public static final TimeItemPairFactory INSTANCE = new TimeItemPairFactory();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        AccountService accountService = (AccountService) host.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        // Resolved only after AccountService succeeds. Both lookups use null qualifier and
        // parameters, and the incoming holder is not forwarded.
        SettingsController settingsController = (SettingsController) host.get(njb.setBoundsViewOutlineProvider(SettingsController.class), null, null);
        return new FlagUpdater(accountService, settingsController);
    }

    TimeItemPairFactory() {
        super(2);
    }
}
