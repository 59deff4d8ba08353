/*
 * Value handler that bindResult gives to ResultKt.observe for the presenter's Boolean result. It
 * stores the Boolean as the controller's ignoreChanges and then calls refresh so the AV-off task
 * choice is made again with the new value.
 */
package app.ui;

import kotlin.Unit;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

final class SetEnabledAction extends LambdaBase implements Function1 {
    private AvToggleController avToggle;
    private static int counterB = 1;
    private static int counterA = 0;
    private static int magicB = -485284671;
    private static byte[] table = {4, -32, 0, 20, -44, -32, 20, -40, -18, 0, -5, -42, -16, 7, -30, 8, -41, -15, 31, -43, -17, -13, -29, -10, 5, 0, -21, 3, -54, -27, -14, -5, -32, 7, 1};
    private static int magicA = 19804711;
    private static int magicC = -2135880572;

    SetEnabledAction(AvToggleController avToggleController) {
        super(1);
        this.avToggle = avToggleController;
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 89;
        counterA = i2 % 128;
        int zero = i2 % 2;
        // The Boolean is unboxed for setEnabled, so a null value throws NullPointerException
        // before any state changes.
        setEnabled((Boolean) obj);
        Unit unit2 = Unit2.INSTANCE;
        if (zero != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit2;
    }

    private void setEnabled(boolean z) {
        int i = 2 % 2;
        int i2 = counterA + 91;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            KeyEvent.getDeadChar(0, 1);
        } else {
            KeyEvent.getDeadChar(0, 0);
        }
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.getTrimmedLength("");
        KeyEvent.getModifierMetaStateMask();
        // Order matters: ignoreChanges must be written before refresh, because handleAvOff reads
        // it. Example: true here sends the AV_OFF task to smartTaskActionUseCase whatever
        // enabledFlag holds, once lastAvState is set.
        AvToggleController.setIgnoreChanges(this.avToggle, z);
        AvToggleController.refresh(this.avToggle);
        int i3 = counterB + 85;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
        }
    }
}
