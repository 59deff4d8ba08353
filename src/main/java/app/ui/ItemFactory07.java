/*
 * Creates an AvailabilityStore from two Scope lookups, InboxSettings and FamilyRulesGate, passed
 * in that order. FamilyRulesGate is the type that ItemFactory09 constructs.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory07 extends nik implements nhk {
    public static final ItemFactory07 INSTANCE = new ItemFactory07();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        InboxSettings settings = (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        // Resolved after InboxSettings, with no qualifier or parameters. If FamilyRulesGate comes
        // from a factory, resolving it can start that factory's own lookups.
        FamilyRulesGate gate = (FamilyRulesGate) host.get(njb.setBoundsViewOutlineProvider(FamilyRulesGate.class), null, null);
        return new AvailabilityStore(settings, gate);
    }

    ItemFactory07() {
        super(2);
    }
}
