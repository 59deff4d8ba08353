package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Stateless singleton that builds a new AvailabilityStore on every invoke.
 */
final class ItemFactory07 extends nik implements nhk {
    public static final ItemFactory07 INSTANCE = new ItemFactory07();

    @Override
    public final Object invoke(Object param1, Object param2) {
        pfe host = (pfe) param1;
        pez context = (pez) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        InboxSettings settings = (InboxSettings) host.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        // FamilyRulesGate is the type ItemFactory09 constructs. Both lookups finish before
        // AvailabilityStore is built, in argument order.
        FamilyRulesGate gate = (FamilyRulesGate) host.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(FamilyRulesGate.class), null, null);
        return new AvailabilityStore(settings, gate);
    }

    ItemFactory07() {
        super(2);
    }
}
