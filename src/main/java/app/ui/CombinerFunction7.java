/*
 * Koin creation function for SettingSubscriber: from the resolving Scope it fetches the
 * SessionManager2 instance, unnamed and without parameters, and passes it to the new subscriber.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinerFunction7 extends nik implements nhk {
    public static final CombinerFunction7 INSTANCE = new CombinerFunction7();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope componentHost3 = (Scope) o1;
        ParametersHolder requestContext2 = (ParametersHolder) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // Each call builds a new SettingSubscriber; whether the SessionManager2 it receives is
        // shared depends on that type's own definition.
        return new SettingSubscriber((SessionManager2) componentHost3.get(
                njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null));
    }

    CombinerFunction7() {
        super(2);
    }
}
