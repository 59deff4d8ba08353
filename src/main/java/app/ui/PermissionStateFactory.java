package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Builds ScanManager's permissions state (its lazy permissionsState()): a StateHolder<Boolean>
 * with no value yet; ScanManager.applyProtection sets it (false when protection stops).
 */
final class PermissionStateFactory implements Function0<StateHolder<Boolean>> {

    static final PermissionStateFactory INSTANCE = new PermissionStateFactory();

    private PermissionStateFactory() {
    }

    @Override
    public StateHolder<Boolean> invoke() {
        return new StateHolder<>();
    }
}
