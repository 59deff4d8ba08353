/*
 * Builds a new BooleanQueryMapper around the SettingsAccessor that the Koin Scope argument
 * resolves by type.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinerFunction3 extends nik implements nhk {
    public static final CombinerFunction3 INSTANCE = new CombinerFunction3();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope componentHost3 = (Scope) o1;
        ParametersHolder requestContext2 = (ParametersHolder) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // A fresh mapper is made on every call, while whether the SettingsAccessor is shared
        // depends on how that type is bound in the Scope.
        return new BooleanQueryMapper((SettingsAccessor) componentHost3.get(
                njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }

    CombinerFunction3() {
        super(2);
    }
}
