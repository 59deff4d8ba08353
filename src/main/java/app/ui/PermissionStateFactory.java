package app.ui;

/**
 * Builds ScanManager's permissions state (its lazy permissionsState()): a StateHolder<Boolean>
 * with no value yet; ScanManager.applyProtection sets it (false when protection stops).
 */
final class PermissionStateFactory implements ValueProducer<StateHolder<Boolean>> {

    static final PermissionStateFactory INSTANCE = new PermissionStateFactory();

    private PermissionStateFactory() {
    }

    @Override
    public StateHolder<Boolean> dispatch() {
        return new StateHolder<>();
    }
}
