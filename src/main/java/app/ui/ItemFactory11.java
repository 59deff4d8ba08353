/*
 * Creates a ScreenTimeController from four Koin Scope lookups: InboxSettings,
 * ConfirmationCallback, NotificationHost and ProductService, passed to the constructor in that
 * order.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory11 extends nik implements nhk {
    public static final ItemFactory11 INSTANCE = new ItemFactory11();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        InboxSettings settings = (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        ConfirmationCallback callback = (ConfirmationCallback) host.get(njb.setBoundsViewOutlineProvider(ConfirmationCallback.class), null, null);
        // host2 is the resolved NotificationHost, not a scope. The Koin Scope being read from is
        // still host.
        NotificationHost host2 = (NotificationHost) host.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null);
        // The last lookup. Like the others it uses no qualifier and no parameters, so only an
        // unqualified ProductService definition can satisfy it.
        ProductService service = (ProductService) host.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
        return new ScreenTimeController(settings, callback, host2, service);
    }

    ItemFactory11() {
        super(2);
    }
}
