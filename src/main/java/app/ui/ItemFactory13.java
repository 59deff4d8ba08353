/*
 * Creates a SplitScreenPresenter from four Koin Scope lookups: InboxSettings, NotificationHost,
 * ClockSource and an IntentFactory from the unnamed package, passed in that order.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.IntentFactory;

final class ItemFactory13 extends nik implements nhk {
    public static final ItemFactory13 INSTANCE = new ItemFactory13();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        InboxSettings settings = (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        // host2 is the resolved NotificationHost. All four lookups still go through the Scope
        // named host.
        NotificationHost host2 = (NotificationHost) host.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null);
        ClockSource source = (ClockSource) host.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
        // IntentFactory is imported from the unnamed package, so the definition it resolves to
        // must be keyed by that exact class.
        IntentFactory factory = (IntentFactory) host.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null,
                null);
        return new SplitScreenPresenter(settings, host2, source, factory);
    }

    ItemFactory13() {
        super(2);
    }
}
