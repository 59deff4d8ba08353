package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Stateless singleton that builds a new RuleChecker on every invoke.
 */
final class ItemFactory03 extends nik implements nhk {
    public static final ItemFactory03 INSTANCE = new ItemFactory03();

    @Override
    public final Object invoke(Object param1, Object param2) {
        pfe host = (pfe) param1;
        pez context = (pez) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        SettingsAccessor accessor = (SettingsAccessor) host.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        // Lookups run in constructor argument order. A wrong type from either throws
        // ClassCastException before RuleChecker is built.
        ValueMapper mapper = (ValueMapper) host.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null);
        return new RuleChecker(accessor, mapper);
    }

    ItemFactory03() {
        super(2);
    }
}
