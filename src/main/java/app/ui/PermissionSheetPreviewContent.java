package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Hands the composer and a zero flag to PrivacyPermissionSheets.dispatch. The skip check matches
 * the other two-argument content.
 */
final class PermissionSheetPreviewContent extends Lambda implements Function2 {
    public static final PermissionSheetPreviewContent INSTANCE = new PermissionSheetPreviewContent();

    PermissionSheetPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivacyPermissionSheets.dispatch(new Object[]{composer, Integer.valueOf(0)}, 586667930, -586667928, 0);
        }
        return Unit.INSTANCE;
    }
}
