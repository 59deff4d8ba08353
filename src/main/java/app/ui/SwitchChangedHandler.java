/*
 * One-argument handler that takes the switch state from TestingOptions and writes it to the
 * coordinator twice, through enabledWriter and through enabledStore.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SwitchChangedHandler extends nik implements nha {
    private TestingOptionsFragment owner;

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean enabled = (Boolean) value;
        SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(owner);
        if (coordinator == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            coordinator = null;
        }

        coordinator.enabledWriter.setValue(enabled);
        coordinator.enabledStore.postValue(Boolean.valueOf(enabled));
        return ncu.dispatchDisplayHint;
    }

    SwitchChangedHandler(TestingOptionsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
