/*
 * Restart lambda for SmartTaskBanner: invoke calls it again with the stored session and the stored
 * mask, after setting bit 0 and, in each three-bit group, turning a group value of 4 into 2.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class BannerContentLambda extends LambdaBase implements Function2 {
    private SmartTaskSession session;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        SmartTaskSession session = this.session;
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        DeviceProtectionReportCardKt.SmartTaskBanner(session, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit2.INSTANCE;
    }

    BannerContentLambda(SmartTaskSession smartTaskSession, int i) {
        super(2);
        session = smartTaskSession;
        changed = i;
    }
}
