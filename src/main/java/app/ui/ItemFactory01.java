/*
 * Creates a DisplayFlagReader on each call: invoke receives the Koin Scope and ParametersHolder,
 * takes InboxSettings from that Scope and hands it to the constructor.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory01 extends nik implements nhk {
    public static final ItemFactory01 INSTANCE = new ItemFactory01();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // Looked up by type with no qualifier and no parameters, so the holder passed in is not
        // forwarded.
        InboxSettings settings = (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        return new DisplayFlagReader(settings);
    }

    ItemFactory01() {
        super(2);
    }
}
