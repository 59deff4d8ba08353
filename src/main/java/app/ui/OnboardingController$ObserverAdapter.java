package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's observer of the account state's init events: hands each value to the
 * function it is built with (the controller's InitEventHandler).
 */
final class OnboardingController$ObserverAdapter implements Observer {
    private final Function1 function;

    OnboardingController$ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
