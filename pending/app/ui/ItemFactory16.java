package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Stateless singleton. Each invoke resolves InboxSettings and returns a new UninstallAction, never
 * a shared one.
 */
final class ItemFactory16 extends nik implements nhk {
    public static final ItemFactory16 INSTANCE = new ItemFactory16();

    @Override
    public final Object invoke(Object param1, Object param2) {
        pfe host = (pfe) param1;
        pez context = (pez) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        InboxSettings settings = (InboxSettings) host.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        return new UninstallAction(settings);
    }

    ItemFactory16() {
        // The 2 matches invoke's two parameters.
        super(2);
    }
}
