package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Stateless singleton that builds a FlagUpdater, the type TimeBindingRegistrar registers it under.
 */
final class TimeItemPairFactory extends nik implements nhk {
    public static final TimeItemPairFactory INSTANCE = new TimeItemPairFactory();

    @Override
    public final Object invoke(Object param1, Object param2) {
        pfe host = (pfe) param1;
        pez context = (pez) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // Both lookups run before construction, in the constructor's argument order. A wrong type
        // from either throws before FlagUpdater exists.
        AccountService accountService = (AccountService) host.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        SettingsController settingsController = (SettingsController) host.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsController.class), null, null);
        return new FlagUpdater(accountService, settingsController);
    }

    TimeItemPairFactory() {
        super(2);
    }
}
