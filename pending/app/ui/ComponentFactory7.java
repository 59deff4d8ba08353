package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.pez;
import app.ui.pfe;

/**
 * Returns a new DeviceProtectionProvider typed as ToggleIcons on every call. No dependencies or
 * parameters are read.
 */
final class ComponentFactory7 extends nik implements nhk {
    public static final ComponentFactory7 INSTANCE = new ComponentFactory7();

    ComponentFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        pfe scope = (pfe) arg1;
        pez parameters = (pez) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return (ToggleIcons) new DeviceProtectionProvider();
    }
}
