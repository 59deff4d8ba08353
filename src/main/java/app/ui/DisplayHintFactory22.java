package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new LiteModeToggleAction from one PushInbox on each call. The class holds no fields, so the
 * single INSTANCE serves every call.
 */
final class DisplayHintFactory22 extends Lambda implements Function2 {
    public static final DisplayHintFactory22 INSTANCE = new DisplayHintFactory22();

    DisplayHintFactory22() {
        // Arity 2 matches the two arguments that invoke casts to pfe and ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object pushInbox;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // The result is cast to PushInbox, so any other type here throws ClassCastException.
        pushInbox = $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        return new LiteModeToggleAction((PushInbox) pushInbox);
    }
}
