/*
 * Derives a FillState from the KeyManager. execute yields INVALID when isValid() is false.
 * Otherwise it yields CLOSED when the current value of lockedStateFlow is false and OPEN when it
 * is true. resolve hands its argument to executeSync of the UseCase base.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nih;

public final class StatusResolver2 extends UseCase {

    private final KeyManager keyManager;

    @Override
    public final Object execute(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        // Validity is tested first, so the lock flow is read only for a valid key manager. Its
        // current value must be a non-null Boolean to unbox.
        FillState fillState = !this.keyManager.isValid() ? FillState.INVALID : !((Boolean) this.keyManager.lockedStateFlow().getValue()).booleanValue() ? FillState.CLOSED : FillState.OPEN;
        return fillState;
    }

    public StatusResolver2(KeyManager keyManager) {
        super();
        nih.isCompatVectorFromResourcesEnabled(keyManager, "");
        this.keyManager = keyManager;
    }

    public final Result2 resolve(Object params) { return executeSync(params); }
}
