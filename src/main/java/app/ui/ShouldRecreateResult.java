package app.ui;

/**
 * The result of the touch gate (TouchGateFlow / GateEmitter): whether the screen should be
 * recreated, true only when an upstream value arrived and the gate's predicate holds.
 * SmartTaskController2 (ProvisioningListener) and UpdateServiceHandler (PayloadCallback) read it.
 */
public final class ShouldRecreateResult {
    public final boolean shouldRecreate;
    /** shouldRecreate under the name PayloadCallback reads it by. */
    public final boolean cancel;

    public ShouldRecreateResult(boolean shouldRecreate) {
        this.shouldRecreate = shouldRecreate;
        this.cancel = shouldRecreate;
    }

    @Override
    public String toString() {
        return "ShouldRecreateResult(shouldRecreate=" + this.shouldRecreate + ')';
    }

    @Override
    public int hashCode() {
        return this.shouldRecreate ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShouldRecreateResult && this.shouldRecreate == ((ShouldRecreateResult) other).shouldRecreate);
    }
}
