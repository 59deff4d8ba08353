package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The protection sheets' composables under the names their restart lambdas call them by
 * (ComposeSlotInvoker, ListSlotInvoker, SlotGroupInvoker): ProtectionSheetsKt's footer, card list
 * and header, with the composer and changed flags handed on.
 */
public final class ProtectionSheets {
    private ProtectionSheets() {
    }

    public static void shrinkContent(int index, Function0<Unit> primaryAction, Function0<Unit> secondaryAction,
            Function0<Unit> tertiaryAction, PagerState host, int count, Composer composer, int changed) {
        ProtectionSheetsKt.ProtectionFooter(index, primaryAction, secondaryAction, tertiaryAction, host, count, composer, changed);
    }

    public static void renderItems(List<LearnMoreCardData> items, int index, Composer composer, int changed) {
        ProtectionSheetsKt.ProtectionContent(items, index, composer, changed);
    }

    public static void releaseGroup(Function0<Unit> callback, Composer composer, int changed) {
        ProtectionSheetsKt.ProtectionHeader(callback, composer, changed);
    }
}
