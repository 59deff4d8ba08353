/*
 * Single-argument function that receives ScanStatus updates and tells its ScanManager to stop
 * scanning once the status is anything other than SCANNING_FILES. invoke casts its argument,
 * passes it to handle, and returns the unit value. The static counters are shared by all instances
 * and updated on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

final class ScanStateHandler extends LambdaBase implements Function1 {
    private static int counter = 1;
    private static int savedCounter;
    private static long serialVersion = -1858990931738066687L;
    private ScanManager scanManager;

    private void handle(ScanStatus status) {
        int i = 2 % 2;
        int i2 = counter + 121;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null status fails here, before the manager is touched.
        Preconditions2.checkNotNullParameter(status, "");
        KeyEvent.normalizeMetaState(0);
        // Only a status other than SCANNING_FILES clears the scanning flag. A SCANNING_FILES
        // update leaves the manager unchanged, so repeated updates during a scan have no effect.
        if (status != ScanStatus.SCANNING_FILES) {
            TextUtils.getTrimmedLength("");
            scanManager.setScanning(false);
        }
        int i4 = savedCounter + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = savedCounter + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
        handle((ScanStatus) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i4 = counter + 9;
        savedCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit2;
    }

    ScanStateHandler(ScanManager scanManager) {
        super(1);
        this.scanManager = scanManager;
    }
}
