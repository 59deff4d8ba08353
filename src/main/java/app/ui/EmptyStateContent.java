/*
 * Composable body that calls PrivacyPermissionSheets.emptyPermissionSheet with zero flags, unless
 * the composer can skip this group.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class EmptyStateContent extends Lambda implements Function2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    EmptyStateContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masked flags equal to 2, together with a skipping composer, leave the empty sheet
        // unrecomposed.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivacyPermissionSheets.emptyPermissionSheet(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
