/*
 * Builds a ProvisioningStateReporter around the PushInbox the scope provides; the reporter gets no
 * other input, and each call yields a new reporter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory29 extends Lambda implements Function2 {
    public static final DisplayHintFactory29 INSTANCE = new DisplayHintFactory29();

    DisplayHintFactory29() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object pushInbox;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // ToggleAction, RuleEvaluator and several other factories in this document request the
        // same PushInbox type, so they all draw on whatever the scope binds for it.
        pushInbox = $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        return new ProvisioningStateReporter((PushInbox) pushInbox);
    }
}
