package app.ui;

public final class StateFlowHolder3 implements StateSource2 {
    /**
     * Starts as null, so collectors can see null before the first emit.
     */
    private final nth<VaultItem> mutableState = ntx.dispatchDisplayHint(null);
    /**
     * Built once, so every getFlow call returns this same instance.
     */
    private final nsk<VaultItem> flow = (nsk) (ntv) new ntf<>((ntv) this.mutableState, null);

    @Override
    public final void emit(VaultItem vaultItem) {
        this.mutableState.isCompatVectorFromResourcesEnabled(vaultItem);
    }

    @Override
    public final nsk<VaultItem> getFlow() {
        return this.flow;
    }
}
