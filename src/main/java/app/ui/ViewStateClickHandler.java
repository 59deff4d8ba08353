/*
 * Update block for the AndroidView in composeBody, carrying one step. INIT_READY starts page
 * loading and leaves the fragment's stored step unchanged; any other step goes to initUi. The view
 * argument is not used.
 */
package app.ui;

import app.ui.ActivationState3.ActivationStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewStateClickHandler extends Lambda implements Function1 {
    private ActivationStep step;
    private SafeLoginFragment fragment;

    ViewStateClickHandler(ActivationStep activationStep, SafeLoginFragment safeLoginFragment) {
        super(1);
        step = activationStep;
        fragment = safeLoginFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        if (step == ActivationStep.INIT_READY) {
            SafeLoginFragment.onInitReady(fragment);
        } else {
            SafeLoginFragment.initUi(fragment, step);
        }
        return Unit.INSTANCE;
    }
}
