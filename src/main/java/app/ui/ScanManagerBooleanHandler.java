package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

/**
 * Callback that ignores its argument and copies the manager's current scan state into the Boolean
 * result.
 */
final class ScanManagerBooleanHandler extends LambdaBase implements Function1 {
    private static int savedCounter = 1;
    private static int magic = 141190094;
    private static int counter;
    private ScanManager scanManager;
    private EventLiveData<Boolean> result;

    private void update() {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        Color.alpha(0);
        ViewConfiguration.getLongPressTimeout();
        Object value = scanManager.getScanStateHolder().getValue();
        Object notSet = null;
        EventLiveData liveData = result;
        // Copies the current scan state into the result, NOT_SET becoming null
        Object value2 = scanManager.getScanStateHolder().getValue();
        // The holder is read again here, and only this second read is passed on.
        if (value2 != null) {
            int i2 = savedCounter + 103;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 85 / 0;
            }
        } else {
            int i2 = savedCounter + 89;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // NOT_SET marks a holder that was never set, so null is forwarded instead of the
            // marker object.
            value2 = null;
        }
        liveData.cancel(value2);
    }

    /**
     * The argument is never used. Each call re-reads the scan state at that moment.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 5;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        update();
        Unit unit2 = Unit2.INSTANCE;
        if (i3 == 0) {
            int i4 = 75 / 0;
        }
        return unit2;
    }

    ScanManagerBooleanHandler(ScanManager scanManager, EventLiveData<Boolean> eventLiveData) {
        super(1);
        this.scanManager = scanManager;
        this.result = eventLiveData;
    }
}
