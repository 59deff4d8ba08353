/*
 * Creates a RuleChecker from two Scope lookups, SettingsAccessor and then ValueMapper, and passes
 * them to the constructor in that order.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory03 extends nik implements nhk {
    public static final ItemFactory03 INSTANCE = new ItemFactory03();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // Both lookups use no qualifier and no parameters. If this first lookup throws for a
        // missing definition, ValueMapper is not resolved and no RuleChecker is built.
        SettingsAccessor accessor = (SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        ValueMapper mapper = (ValueMapper) host.get(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null);
        return new RuleChecker(accessor, mapper);
    }

    ItemFactory03() {
        super(2);
    }
}
