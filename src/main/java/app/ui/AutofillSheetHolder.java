package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holder for the Autofill sheet composable.
 *
 * Provides the composable lambda that renders [VaultListScreenKt#renderSheet].
 */
public final class AutofillSheetHolder {
    /**
     * Singleton handle; the sheet composable is one static instance shared by all callers.
     */
    public static final AutofillSheetHolder INSTANCE = new AutofillSheetHolder();

    /**
     * Created once at class load; the int is this lambda's Compose group key, different from the
     * other holders' keys.
     */
    private static Function2<Composer, Integer, Unit> sheetContent = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1911556715,
            false,
            SheetContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSheetContent() {
        return sheetContent;
    }

    /** getSheetContent under the name DefaultContentHolder2 reads it by (the holder's one composable). */
    public static Function2<Composer, Integer, Unit> getComposable() {
        return getSheetContent();
    }

}
