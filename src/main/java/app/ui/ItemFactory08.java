/*
 * Creates a ShowHandler from InboxSettings resolved out of the Koin Scope. ItemFactory10 requests
 * this same type from its scope.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory08 extends nik implements nhk {
    public static final ItemFactory08 INSTANCE = new ItemFactory08();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // Resolved by type alone with null qualifier and parameters; the incoming holder plays no
        // part in the lookup.
        InboxSettings settings = (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        return new ShowHandler(settings);
    }

    ItemFactory08() {
        super(2);
    }
}
