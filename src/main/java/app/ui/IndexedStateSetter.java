/*
 * Handler that ScanStateObserver creates for each Result2 and passes first to ResultKt.handle. The
 * Object overload unboxes its Number to an int, compares it with the owner's stored count, stores
 * the new value and posts a Success flag on the owner's output.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class IndexedStateSetter extends nik implements nha {
    private final ScanStateObserver owner;

    IndexedStateSetter(ScanStateObserver scanStateObserver) {
        super(1);
        this.owner = scanStateObserver;
    }

    @Override
    public final Object invoke(Object num) {
        invoke(((Number) num).intValue());
        return ncu.dispatchDisplayHint;
    }

    // Emits true when the new count is below the last stored one, false otherwise.
    private void invoke(int i) {
        // Equal values post false: stored 3 and new 3 gives false, while stored 3 and new 2 gives
        // true. Either way the new value is stored.
        if (i < ScanStateObserver.getCount(this.owner)) {
            ScanStateObserver.setCount(this.owner, i);
            ScanStateObserver.getOutput(this.owner).postValue(new Result2.Success<>(true));
            return;
        }
        ScanStateObserver.setCount(this.owner, i);
        ScanStateObserver.getOutput(this.owner).postValue(new Result2.Success<>(false));
    }
}
