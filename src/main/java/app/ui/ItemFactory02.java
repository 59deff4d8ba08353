/*
 * Creates a ToggleHandler2 on each call by resolving PushInbox from the Koin Scope given as the
 * first argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory02 extends nik implements nhk {
    public static final ItemFactory02 INSTANCE = new ItemFactory02();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // Koin's get throws when no PushInbox definition is reachable from this scope, so the
        // handler is not constructed in that case.
        PushInbox inbox = (PushInbox) host.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        return new ToggleHandler2(inbox);
    }

    ItemFactory02() {
        super(2);
    }
}
