package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Has the same body as EmptyStateContent but is a separate instance under its own key;
 * RationaleContent uses this one.
 */
final class PermissionSheetEmptyContent extends Lambda implements Function2 {
    public static final PermissionSheetEmptyContent INSTANCE = new PermissionSheetEmptyContent();

    PermissionSheetEmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivacyPermissionSheets.emptyPermissionSheet(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
