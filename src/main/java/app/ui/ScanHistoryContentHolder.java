package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed lambdas of the scan details screen (ScanDetailsKt): lambda_2 is the leading slot of its
 * scan-type row: the scan icon (ScanTypeIcon).
 */
public final class ScanHistoryContentHolder {
    public static final ScanHistoryContentHolder INSTANCE = new ScanHistoryContentHolder();
    private static final Function2<Composer, Integer, Unit> LAMBDA_2 = (composer, changed) -> {
        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanTypeIconKt.ScanTypeIcon(composer, 0);
        }
        return Unit.INSTANCE;
    };

    private ScanHistoryContentHolder() {
    }

    public static Function2<Composer, Integer, Unit> getLambda_2$app_ui_release() {
        return LAMBDA_2;
    }
}
