/*
 * Creates a FamilyRulesGate by resolving SettingsAccessor and StatsFlowProvider from the Koin
 * Scope and passing them in that order. ItemFactory07 asks its scope for this type.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory09 extends nik implements nhk {
    public static final ItemFactory09 INSTANCE = new ItemFactory09();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        SettingsAccessor accessor = (SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        // Resolved only after SettingsAccessor succeeds; both lookups pass null qualifier and null
        // parameters.
        StatsFlowProvider provider = (StatsFlowProvider) host.get(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null);
        return new FamilyRulesGate(accessor, provider);
    }

    ItemFactory09() {
        super(2);
    }
}
