/*
 * Builds a new EulaRefreshSubscriber from a SessionManager2, a NotificationHost and an
 * IntentFactory, all three resolved by type from the Koin Scope argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.IntentFactory;

final class CombinerFunction8 extends nik implements nhk {
    public static final CombinerFunction8 INSTANCE = new CombinerFunction8();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope componentHost3 = (Scope) o1;
        ParametersHolder requestContext2 = (ParametersHolder) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // IntentFactory comes from the package named unnamed, yet it is looked up the same way, by
        // its KClass with a null qualifier and null parameters; if any lookup throws, no
        // subscriber is built.
        return new EulaRefreshSubscriber(
                (SessionManager2) componentHost3.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null),
                (NotificationHost) componentHost3.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null),
                (IntentFactory) componentHost3.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null));
    }

    CombinerFunction8() {
        super(2);
    }
}
